/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ads are fetched. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** What the interstitial and app-open stand-ins share: show() reports shown, then dismissed. */
public abstract class FullScreenAd {
    private final AdRequest request;
    private FullScreenContentCallback callback;

    protected FullScreenAd(AdRequest request) {
        this.request = request;
    }

    /** The request this ad was loaded for. */
    public AdRequest getRequest() {
        return request;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is displayed and dismissal is reported at once. The SDK reports dismissal only when
     * the user closes the ad.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
