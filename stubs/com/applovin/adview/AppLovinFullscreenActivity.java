/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher and DeferredCallback
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.adview;

import com.applovin.impl.h2_2;

/**
 * Unlike the SDK's class, which is an Activity, this stub extends nothing.
 */
public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity, h2_2 value) {}

    public static void b(AppLovinFullscreenActivity activity) {}

    public static void c(AppLovinFullscreenActivity activity, Long value) {}
}
