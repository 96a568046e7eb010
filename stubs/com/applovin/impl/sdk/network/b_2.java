/* Stand-in for an SDK or library internal named only by branches of CallbackDispatcher
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 value) {}
}
