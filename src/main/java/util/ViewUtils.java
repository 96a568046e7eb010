/*
 * Holds process-wide ad counters plus small helpers: the ad-click count persisted in AdPrefs, the
 * consent mode read from GDPRPrefs, fragment swaps run on the UI thread, and child-view lookup by
 * id.
 */
package util;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.tasks.DeferredCallback;

public final class ViewUtils {

    /**
     * Ad clicks counted across launches; past four, no more ads are loaded.
     */
    public static int adClickCount;
    /**
     * Calculations made; an interstitial may show on every second one.
     */
    public static int interstitialCounter;
    /**
     * 1 once ads are initialized after consent.
     */
    public static int adsInitStatus;

    public static void loadAdClickCount(Context context) {
        // Reads 0 when nothing was saved. The static field starts at 0 in each process, so call
        // this before relying on the click limit.
        adClickCount = context.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).getInt("ad_click_count", 0);
    }

    public static void saveAdClickCount(Context context) {
        context.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).edit().putInt("ad_click_count", adClickCount).apply();
    }

    /**
     * The consent mode that ConsentDismissListener stored; non-personalized until one is stored.
     */
    public static String getConsentStatus(Context context) {
        return context.getSharedPreferences("GDPRPrefs", Context.MODE_PRIVATE).getString("gdpr_consent_mode", "non_personalized");
    }

    public static void replaceFragment(FragmentActivity activity, Fragment fragment) {
        // Goes through runOnUiThread, so callers on any thread may use it; DeferredCallback does
        // the swap itself.
        activity.runOnUiThread(new DeferredCallback(activity, fragment, 4));
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
