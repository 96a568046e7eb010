/* Stand-in for an SDK or library internal named only by branches of DeferredCallback
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void a(a_2 view, MotionEvent event) {}

    public static void t(a_2 view, WebView webView) {}

    public static void p(a_2 view, AppLovinAd ad) {}
}
