/* Stand-in for an SDK or library internal named only by branches of NativeAdTask
 * that the app never posts: plain, with only the members those files call. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {}
