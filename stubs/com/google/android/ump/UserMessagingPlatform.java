/* Stand-in for the User Messaging Platform (not served by any registry here): no consent form is shown. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** No form is needed: it is dismissed at once with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        // This runs on the caller's thread before the method returns; the platform may load and
        // show a form first.
        listener.onConsentFormDismissed(null);
    }
}
