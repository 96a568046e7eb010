/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 value) {}
}
