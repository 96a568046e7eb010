/*
 * Packs a target object with an integer kind into one Runnable type, so many deferred actions can
 * be posted to handlers or executors without a class per action. run switches on the kind, casts
 * target to the type that case expects and performs the action. The actions include loading banner
 * or app-open ads, recreating an activity, loading emoji font metadata, dispatching process
 * lifecycle events, showing the soft keyboard, finishing side-sheet settling and updating text
 * field icons; other kinds only forward to static methods of library classes. Kind and target's
 * runtime type must match, or the cast throws ClassCastException.
 */
package app.tasks;

import ads.AppOpenManager;
import ads.BannerAdManager;

import drag.DragHelper;

import emoji.MetadataCallback;

import fontload.FontLoader;

import host.PendingTask;
import host.UiTask;

import menu.NavigationItem;
import menu.NavigationListener;

import metadata.MetadataRepo;

import recreate.ActivityRecreator;
import recreate.RecreateCallbacks;
import recreate.RecreatorTask;

import sheet.StateSettler;

import textfield.PopupIconDelegate;
import textfield.ToggleIconDelegate;

import tuple.Triple;

import util.ViewUtils;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.I_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.l_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import java.nio.ByteBuffer;

public final class CallbackDispatcher implements Runnable {
    /**
     * The object acted on; its required type depends on kind, and for some kinds it bundles
     * several values, such as a Triple or a settler.
     */
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
        case 0:
            LevelPlayNativeAd.c((LevelPlayNativeAd) this.target);
            return;
        case 1: {
            BannerAdManager bannerAdManager = (BannerAdManager) this.target;
                AdRequest adRequest;
                    // A consent status of non_personalized adds the AdMob npa=1 network extra so
                    // the request asks for non-personalized ads; any other status sends a plain
                    // request.
                    if (ViewUtils.getConsentStatus(bannerAdManager.activity).equals("non_personalized")) {
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,
                                extras).build();
                    } else {
                        adRequest = new AdRequest.Builder().build();
                    }
                    bannerAdManager.adView.loadAd(adRequest);
            return;
        }
        case 2: {
            AppOpenManager appOpenManager = (AppOpenManager) this.target;
            appOpenManager.loadAd();
            return;
        }
        case 3: {
            final Activity activity = (Activity) this.target;
            // Nothing happens for an activity that is already finishing.
            if (!activity.isFinishing()) {
                int sdk = Build.VERSION.SDK_INT;
                // From API 28 on, the platform recreate is used directly.
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                // API 26 and 27 need the reflective relaunch method; if it is missing there, or if
                // both stop methods are missing on any level below 28, the code falls back to a
                // plain recreate.
                boolean needsRelaunch = sdk == 26 || sdk == 27;
                if ((needsRelaunch && ActivityRecreator.relaunchMethod == null) ||
                        (ActivityRecreator.stopMethod == null && ActivityRecreator.legacyStopMethod == null)) {
                    activity.recreate();
                    return;
                }
                    Object token = null;
                    Object activityThread = null;
                    Application application = null;
                    RecreateCallbacks callbacks = null;
                    // The activity's token and main thread are read by reflection, and callbacks
                    // are registered only when both are non-null; a null value or any thrown error
                    // leaves callbacks null, which leads to a plain recreate below.
                    try {
                        token = ActivityRecreator.tokenField.get(
                                activity);
                        if (token != null) {
                            activityThread = ActivityRecreator.mainThreadField.get(
                                    activity);
                            if (activityThread != null) {
                                application = activity.getApplication();
                                callbacks = new RecreateCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                            }
                        }
                    } catch (Throwable th) {
                        callbacks = null;
                    }
                    if (callbacks == null) {
                    activity.recreate();
                        return;
                    }
                    final Handler handler = ActivityRecreator.mainHandler;
                    try {
                        // The first RecreatorTask (kind 0) is posted before the relaunch and the
                        // second (kind 1) in finally, so the main handler runs both after this
                        // method returns, in post order; the second, which gets the application
                        // and callbacks, is posted even when invoke throws.
                        handler.post(new RecreatorTask(callbacks, token, 0));
                        try {
                            if (needsRelaunch) {
                                // Positional arguments for the reflective relaunch: the token,
                                // then fixed nulls, 0 and false flags; their count and order must
                                // match the parameters of the resolved method.
                                ActivityRecreator.relaunchMethod.invoke(activityThread,
                                            new Object[]{token, null, null, 0,
                                    Boolean.FALSE, null, null, Boolean.FALSE,
                                    Boolean.FALSE});
                            } else {
                        activity.recreate();
                            }
                        } finally {
                            handler.post(new RecreatorTask(application, false, callbacks, 1));
                        }
                        return;
                    } catch (Throwable th2) {
                        activity.recreate();
                    }
            }
            return;
        }
        case 4: {
            FontLoader fontLoader = (FontLoader) this.target;
            // With no callback there is nobody to receive the result, so the font is not fetched
            // and cleanUp is not called.
            synchronized (fontLoader.lock) {
                if (fontLoader.callback == null) {
                    return;
                }
            }
            try {
                FontInfo fontInfo = fontLoader.fetchFont();
                int statusCode = fontInfo.getResultCode();
                if (statusCode == 2) {
                    synchronized (fontLoader.lock) {
                    }
                }

                // Any result code other than 0 becomes an exception, which the outer catch reports
                // through onFailed.
                if (statusCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                }

                MetadataRepo metadataRepo;
                try {
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");

                    // Both a Typeface and a memory-mapped buffer of the same font file are needed,
                    // since the repo is built from the typeface plus metadata parsed from the
                    // buffer; if either is null, the load fails.
                    Typeface typeface = TypefaceCompat.createFromFontInfo(fontLoader.context, null, new FontInfo[]{fontInfo}, 0);
                    ByteBuffer buffer = TypefaceCompatUtil.mmap(fontLoader.context, null, fontInfo.getUri());
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        metadataRepo = new MetadataRepo(typeface, MetadataCallback.readMetadata(buffer));
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                } catch (Throwable th2) {
                    Trace.endSection();
                    throw th2;
                }
                Trace.endSection();

                // The callback is read again under the lock at delivery; if it is null by then,
                // the result is dropped, but cleanUp still runs.
                synchronized (fontLoader.lock) {
                    MetadataCallback callback = fontLoader.callback;
                    if (callback != null) {
                        callback.onLoaded(metadataRepo);
                    }
                }
                fontLoader.cleanUp();
            } catch (Throwable th3) {
                synchronized (fontLoader.lock) {
                    MetadataCallback callback2 = fontLoader.callback;
                    if (callback2 != null) {
                        callback2.onFailed(th3);
                    }
                }
                fontLoader.cleanUp();
            }
            return;
        }
        case 5: {
            I_2 processOwner = (I_2) this.target;
            // With no resumed activities left, ON_PAUSE is dispatched and pauseSent is set, which
            // the stop check below depends on.
            if (processOwner.resumedCounter == 0) {
                processOwner.pauseSent = true;
                processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            // ON_STOP is dispatched only when no activity is started and the pause was sent, so in
            // this path a stop never comes before the pause.
            if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                processOwner.stopSent = true;
            }
            return;
        }
        case 6:
            ((ComponentActivity) this.target).invalidateOptionsMenu();
            return;
        case 7: {
            final PendingTask pendingTask = (PendingTask) this.target;
            Runnable runnable = pendingTask.runnable;
            // The runnable is cleared only after it returns, so a later run does nothing; if it
            // throws, it stays set.
            if (runnable != null) {
                runnable.run();
                pendingTask.runnable = null;
                return;
            }
            return;
        }
        case 8:
            UiTask.runTask((UiTask) this.target);
            return;
        // Kinds 9 through 20 only cast target and hand it to a library method, so the caller must
        // supply the exact type that kind's cast expects.
        case 9:
            AppLovinFullscreenActivity.b((AppLovinFullscreenActivity)this.target);
            return;
        case 10:
            MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
            return;
        case 11:
            MaxFullscreenAdImpl.i((MaxFullscreenAdImpl) this.target);
            return;
        case 12:
            MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.target);
            return;
        case 13:
            com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
            return;
        case 14:
            com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
            return;
        case 15:
            l_2.b((l_2) this.target);
            return;
        case 16:
            com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
            return;
        case 17:
            MaxNativeAdView.c((MaxNativeAdView) this.target);
            return;
        case 18:
            MaxAdPlacer.c((MaxAdPlacer) this.target);
            return;
        case 19:
            ((com.google.android.material.timepicker.e_2) this.target).m();
            return;
        case 20:
            ((CarouselLayoutManager) this.target).l0();
            return;
        case 21: {
            View currentFocus = (View) this.target;
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which asks for the keyboard for the
            // focused view without marking it as an explicit user request.
            ContextCompat.getSystemService(currentFocus.getContext(), InputMethodManager.class).showSoftInput(
                        currentFocus, 1);
            return;
        }
        case 22: {
            Triple triple = (Triple) this.target;
            NavigationListener listener = (NavigationListener) triple.first;
            // A null listener in the first slot makes this a no-op; otherwise the item and view
            // from the other two slots are passed, with true as the last argument.
            if (listener != null) {
                listener.onItemSelected((NavigationItem) triple.second,
                            (NavigationView) triple.third,
                        true);
                return;
            }
            return;
        }
        case 23: {
            StateSettler settler = (StateSettler) this.target;
            // The pending flag is cleared first so that a new settle can be scheduled. The code
            // keeps settling while the drag helper reports progress, and applies targetState only
            // when the state is 2.
            settler.pending = false;
            SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
            DragHelper dragHelper = sideSheetBehavior.viewDragHelper;
            // A missing drag helper counts the same as settling having finished.
            if (dragHelper == null || !dragHelper.continueSettling()) {
                if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(settler.targetState);
                    return;
                }
                return;
            }
            settler.settle(settler.targetState);
            return;
        }
        case 24:
            ((ToggleIconDelegate) this.target).setActive(true);
            return;
        case 25: {
            PopupIconDelegate popupDelegate = (PopupIconDelegate) this.target;
            // The icon state and popupShowing are both set from the popup's current visibility, so
            // the two agree after this runs.
            boolean isPopupShowing = popupDelegate.autoComplete.isPopupShowing();
            popupDelegate.setActive(isPopupShowing);
            popupDelegate.popupShowing = isPopupShowing;
            return;
        }
        // Any kind outside 0 to 25 lands here, so its target must be a TextInputLayout.
        default:
            ((TextInputLayout) this.target).d.requestLayout();
            return;
        }
    }
}
