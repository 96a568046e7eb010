/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ads are fetched. */
package com.google.android.gms.ads.initialization;

/**
 * This declares no getAdapterStatusMap(), which the SDK's interface has.
 */
public interface InitializationStatus {}
