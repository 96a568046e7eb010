/*
 * Carries a target, one argument and a kind, so that two-value actions can be posted as one
 * Runnable type; run casts both values to the types the kind needs and acts on them. Its own cases
 * retry an interstitial load, show a non-cancelable update dialog, deliver a fetched typeface,
 * swap in a fragment on the back stack and run one task of a serial executor. The other cases pass
 * target and argument to library static methods. Target and argument must have the runtime types
 * their case expects, or the casts throw.
 */
package app.tasks;

import ads.InterstitialLoadCallback;
import ads.InterstitialManager;

import ui.SerialExecutor;

import update.UpdateClickListener;
import update.UpdatePrompt;

import util.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.provider.FontsContractCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.h2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.sdk.controller.v_2;
import com.pelmevik.Vessels_Head.R;

import java.util.concurrent.CountDownLatch;

public final class DeferredCallback implements Runnable {
    public final Object target;
    /**
     * Second value for the action; depending on kind it is a context, fragment, error, typeface,
     * runnable or similar.
     */
    public final Object argument;
    public final int kind;

    public DeferredCallback(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd.e((LevelPlayNativeAd) this.target, (IronSourceError) this.argument);
                return;
            case 1: {
                InterstitialManager interstitialManager = ((InterstitialLoadCallback) this.target).manager;
                // The counter is raised before load, so the load that follows sees the new retry
                // count.
                interstitialManager.retryIndex++;
                interstitialManager.load((Context) this.argument);
                return;
            }
            case 2: {
                final UpdatePrompt prompt = (UpdatePrompt) this.target;
                Dialog dialog = prompt.dialog;
                // A dialog that is still showing is kept and nothing else happens; a missing or
                // dismissed one is replaced by a new dialog.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        return;
                    }
                }
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.argument;
                AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
                View dialogView = LayoutInflater.from(appCompatActivity).inflate(R.layout.update_dialog, null, false);
                final Button button = (Button) ViewUtils.findChildViewById(R.id.btn_update, dialogView);
                // The update button is required; without it this throws with the button's resource
                // name instead of failing later on a null view.
                if (button == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(R.id.btn_update)));
                } else {
                    // The inflated root must be a LinearLayout, or this cast throws.
                    LinearLayout linearLayout = (LinearLayout) dialogView;
                    builder.setView(linearLayout);
                    // setCancelable(false) stops back presses and outside touches from closing the
                    // dialog; the click listener gets both the prompt and the activity.
                    builder.setCancelable(false);
                    prompt.dialog = builder.create();
                    prompt.dialog.show();
                    button.setOnClickListener(new UpdateClickListener(prompt, appCompatActivity));
                    return;
                }
            }
            case 3:
                ((FontsContractCompat.FontRequestCallback) this.target).onTypefaceRetrieved((Typeface) this.argument);
                return;
            case 4: {
                AppCompatActivity activity = (AppCompatActivity) this.target;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Replaces whatever is in fragment_container and records the change on the back
                // stack, so back returns to the previous fragment; commitAllowingStateLoss lets
                // the commit go through after state was saved, at the cost of losing it if the
                // activity is restored.
                transaction.replace(R.id.fragment_container, (Fragment) this.argument, null);
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
                return;
            }
            case 5: {
                Long l = (Long) this.argument;
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) this.target, l);
                return;
            }
            case 6:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target, (h2_2) this.argument);
                return;
            case 7:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.target, (MotionEvent) this.argument);
                return;
            case 8:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) this.target, (WebView) this.argument);
                return;
            case 9:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) this.target, (AppLovinAd) this.argument);
                return;
            case 10:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            case 11:
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 12:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 13:
                IronSourceThreadManager.b((Runnable) this.target, (CountDownLatch) this.argument);
                return;
            case 14:
                v_2.i((v_2) this.target, (String) this.argument);
                return;
            case 15:
                v_2.r_2.a((v_2.r_2) this.target, (String) this.argument);
                return;
            default: {
                // The next queued task is scheduled in finally, so the serial queue keeps moving
                // even when this runnable throws; the exception still propagates to the caller.
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
        }
    }
}
