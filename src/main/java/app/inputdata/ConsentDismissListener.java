/*
 * Runs when the consent form closes and records, in the private "GDPRPrefs" preferences, whether
 * ads may be requested. It then starts the Mobile Ads SDK, whose completion callback
 * (InitCompleteListener kind 0) loads ads for the same activity. A form error is only logged. The
 * stored state always comes from ConsentInformation.canRequestAds, so initialization still follows
 * an error.
 */
package app.inputdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.pelmevik.Vessels_Head.DrawerBaseActivity;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final DrawerBaseActivity activity;
    public final ConsentInformation consentInfo;

    public ConsentDismissListener(DrawerBaseActivity activity, ConsentInformation consentInfo) {
        this.activity = activity;
        this.consentInfo = consentInfo;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w("GDPR", "GDPR error: " + formError.getMessage());
        }

        boolean consentGiven = consentInfo.canRequestAds();

        SharedPreferences prefs = activity.getSharedPreferences("GDPRPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("gdpr_consent", consentGiven);
        editor.putString("gdpr_consent_mode", consentGiven ? "personalized" : "non_personalized");

        // The denial time exists only while consent is missing and is removed once consent is
        // granted, so its presence marks a current denial.
        if (!consentGiven) {
            editor.putLong("gdpr_denied_time", System.currentTimeMillis());
        } else {
            editor.remove("gdpr_denied_time");
        }

        editor.apply();

        MobileAds.initialize(activity, new InitCompleteListener(activity, 0));
    }
}
