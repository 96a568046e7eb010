/*
 * Holds app-open ad state that AppOpenLoadCallback and FullScreenCallback read and write through
 * public fields. loadAd starts a request only when the click counter is at most four, no load is
 * pending and no fresh ad is held. A "non_personalized" consent status adds the npa=1 network
 * extra.
 */
package ads;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelmevik.Vessels_Head.DrawerBaseActivity;

import util.ViewUtils;

public final class AppOpenManager{
    public AppOpenAd ad = null;
    public final DrawerBaseActivity activity;
    public boolean loading = false;
    public boolean showing = false;
    public int retryCount = 0;
    public long loadTime = 0;

    public AppOpenManager(DrawerBaseActivity activity) {
        this.activity = activity;
    }

    public boolean isAdAvailable() {
        // 4 * 60 * 60 * 1000 is 14,400,000 ms, so an ad loaded 5 hours ago counts as unavailable.
        return ad != null && (System.currentTimeMillis() - loadTime) < 4 * 60 * 60 * 1000; // 4 hour
    }


    public void loadAd() {
          // A fifth recorded click (count 5) stops all further app-open loads.
          if (ViewUtils.adClickCount > 4) return;
          if (loading || isAdAvailable()) return;

          // Set before the request so that repeated calls return early until a load callback
          // clears it.
          loading = true;
           AdRequest adRequest;
                    if (ViewUtils.getConsentStatus(activity).equals("non_personalized")){
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        adRequest =
                                new AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                        .build();
                    }else{
                        adRequest =
                                new AdRequest.Builder()
                                        .build();
                    }
           // The callback gets this manager so it can store the result and drive retries.
           AppOpenAd.load(
                activity,
                "YOUR_APP_OPEN_AD_UNIT_ID", // Your AdMob Ad Unit ID
                adRequest,
                new AppOpenLoadCallback(this)
            );
    }
}
