/* Stand-in for the User Messaging Platform (not served by any registry here): no consent form is shown. */
package com.google.android.ump;

import android.app.Activity;

/** The info update always succeeds; ads may not be requested unless a test says so. */
public final class ConsentInformation {
    private boolean canRequestAds;

    ConsentInformation() {}

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Success is reported at once on the caller's thread with no network request. The platform
        // reports later and can call onFailure.
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }

    /** For tests only: what canRequestAds() answers. */
    public void setCanRequestAds(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }
}
