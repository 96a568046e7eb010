/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ads are fetched. */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
