/* Stand-in for an SDK or library internal named only by branches of ContentCommitWrapper
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {}

    public interface b_2 {
        void a(a_2 value);
    }
}
