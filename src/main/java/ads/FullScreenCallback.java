/*
 * One FullScreenContentCallback serves both ad kinds, chosen by mode. Mode 0 expects an
 * InterstitialLoadCallback target: it reaches the manager through that target, resets the manager
 * and the static showing flag, and notifies the static dismissListener. Any other mode expects an
 * AppOpenManager and clears its ad and showing flag. Clicks of either kind raise the shared
 * ViewUtils.adClickCount and save it, using the context the target holds. The banner and load code
 * compare that same counter against four.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import util.ViewUtils;

public final class FullScreenCallback extends FullScreenContentCallback{
    public final int mode;
    public final Object target;
    public FullScreenCallback(Object target,int mode){
        this.mode=mode;
        this.target=target;
    }
    
    @Override
    public void onAdDismissedFullScreenContent() {
        // The cast follows mode, so a mode that does not match the target type throws
        // ClassCastException.
        switch(mode){
            case 0:
                InterstitialManager interstitialManager = ((InterstitialLoadCallback)target).manager;
                interstitialManager.ad = null;
                // Clearing loaded lets the next InterstitialManager.load pass its freshness guard
                // and fetch a new ad.
                interstitialManager.loaded = false;
                InterstitialManager.showing = false;
                // The listener notified is whichever one the latest getInstance call stored.
                InterstitialManager.dismissListener.onDismiss();
            break;
            default:
               AppOpenManager appOpenManager = (AppOpenManager)target;
               // With ad null, isAdAvailable returns false and the next loadAd can request again.
               appOpenManager.ad = null;
               appOpenManager.showing = false;
           }
     
    }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            switch (mode) {
                case 0:
                    InterstitialManager interstitialManager = ((InterstitialLoadCallback) target).manager;
                    interstitialManager.ad = null;
                    interstitialManager.loaded = false;
                    InterstitialManager.showing = false;
                    InterstitialManager.dismissListener.onDismiss();
                    return;
                    default:
                    
                   AppOpenManager appOpenManager = (AppOpenManager)target;
                   appOpenManager.ad = null;
                   appOpenManager.showing = false;
                   // Only show failures of app-open ads are logged; interstitial show failures are
                   // silent.
                   Log.e("OpenAppAdsError", "Ad Show Failed: " + adError.getMessage());
                   return;
            }
            
        }

        @Override
        public void onAdClicked() {
            switch (mode) {
                case 0:
                    ViewUtils.adClickCount++;
                    // The context comes from the load callback, which is why it is passed as the
                    // target.
                    ViewUtils.saveAdClickCount(((InterstitialLoadCallback) target).context);
                    return;
                    default:
                    ViewUtils.adClickCount++;
                    ViewUtils.saveAdClickCount(((AppOpenManager) target).activity);
                    return;
            }
            
        }
        
}
