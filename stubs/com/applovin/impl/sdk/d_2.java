/* Stand-in for an SDK or library internal named only by branches of ContentCommitWrapper
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.impl.sdk;

public class d_2 {
    public static void b(d_2 value, c_2.a_2 item) {}
}
