/* Stand-in for an SDK or library internal named only by branches of DeferredCallback
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 value, AppLovinNativeAdImpl ad) {}
}
