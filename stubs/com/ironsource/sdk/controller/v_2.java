/* Stand-in for an SDK or library internal named only by branches of DeferredCallback
 * that the app never posts: plain, with only the members those files call. */
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 controller, String value) {}

    public static class r_2 {
        public static void a(r_2 value, String text) {}
    }
}
