/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher, DeferredCallback and NativeAdTask
 * that the app never posts: plain, with only the members those files call. */
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd ad) {}

    public static void d(LevelPlayNativeAd ad, AdInfo info) {}

    public static void e(LevelPlayNativeAd ad, IronSourceError error) {}

    public static void f(LevelPlayNativeAd ad, AdInfo info) {}
}
