/* Stand-in for an SDK or library internal named only by branches of DeferredCallback
 * that the app never posts: plain, with only the members those files call. */
package com.applovin.impl;

public class h2_2 {}
