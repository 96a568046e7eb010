/* Stand-in for the User Messaging Platform (not served by any registry here): no consent form is shown. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
