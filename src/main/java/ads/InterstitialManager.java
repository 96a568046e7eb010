/*
 * Keeps one process-wide interstitial manager. getInstance creates it once and replaces the static
 * dismissListener on every call. load skips when more than four clicks are recorded, a request is
 * pending, or a loaded ad is at most 55 minutes old. Otherwise it requests a new ad, adding npa=1
 * for "non_personalized" consent. showing, retryDelays and dismissListener are static and are read
 * or reset by InterstitialLoadCallback and FullScreenCallback.
 */
package ads;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import util.ViewUtils;

public final class InterstitialManager{
    
    public static DismissListener dismissListener;
    /**
     * synchronized makes creation happen once across threads, but each call swaps the listener, so
     * only the last registered listener is notified.
     */
    public static synchronized InterstitialManager getInstance(DismissListener listener) {
        if (instance == null) {
            instance = new InterstitialManager();
            instance.loaded = false;
            instance.loading = false;
            instance.lastLoadTime = 0;
            instance.retryIndex = 0;
        }
        dismissListener = listener;
        return instance;
    }
    
    public void load(Context context) {
      
            // Click counts are read fresh before the over-four check.
            ViewUtils.loadAdClickCount(context);
            if (ViewUtils.adClickCount > 4) return;
        

            // Don't reload if loading, or still loaded and at most 55min old
            if (loading || (loaded && 
                    System.currentTimeMillis() - lastLoadTime <= 55 * 60 * 1000)) {
                return;
            }

            // Set before the request so that overlapping calls return early until a callback
            // clears it.
            loading = true;
            AdRequest adRequest;
            if (ViewUtils.getConsentStatus(context).equals("non_personalized")){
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

           // The callback carries the context that retries and click saving use later.
           InterstitialAd.load(
                context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new InterstitialLoadCallback(this,context));
        
        
    }

    /**
     * Static, so it is shared by every caller and is cleared by the callbacks when an interstitial
     * closes or fails.
     */
    public static boolean showing = false;
    /**
     * Delays in ms for each retry; the table length, 4, caps how many retries are scheduled.
     */
    public static final long[] retryDelays = {5000, 10000, 15000, 30000};
    public static InterstitialManager instance;
    public InterstitialAd ad = null;
    public boolean loaded = false;
    public boolean loading = false;
    public long lastLoadTime = 0;  // in milliseconds
    public int retryIndex = 0;

}
