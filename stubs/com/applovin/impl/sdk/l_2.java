/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.impl.sdk;

public class l_2 {
    public static void b(l_2 value) {}
}
