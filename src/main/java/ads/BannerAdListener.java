/*
 * Handles banner events for a BannerAdManager. A failed load posts a CallbackDispatcher with code
 * 1 after an exponential backoff, unless more than four clicks are recorded. A click raises and
 * saves the shared click counter, and from the fifth click on it removes the banner from its
 * container.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.tasks.CallbackDispatcher;

import util.ViewUtils;

public final class BannerAdListener extends AdListener {
    public final BannerAdManager owner;
    public BannerAdListener(BannerAdManager owner) {
       this.owner=owner;
    }
   
     @Override
        public void onAdFailedToLoad(LoadAdError error) {
            super.onAdFailedToLoad(error);
                
                // Past four clicks, no further retry is scheduled.
                if(ViewUtils.adClickCount>4){
                  return;  
                }

                // The delay doubles from 3 s and is capped at 30 s: counts 0 to 4 give 3000, 6000,
                // 12000, 24000 and 30000 ms (48000 is capped).
                long delay = (long) Math.min(3000 * Math.pow(2, owner.retryCount), 30000);

                owner.retryCount++;

                new Handler(Looper.getMainLooper()).postDelayed(new CallbackDispatcher(owner, 1), delay);
        }
    
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            ViewUtils.adClickCount++;
            // Saved right away so that later loadAdClickCount calls see the new total.
            ViewUtils.saveAdClickCount(owner.activity);
            //No Ads Activity on more than Four Clicks
            if(ViewUtils.adClickCount>4){
               owner.container.removeView(owner.adView);
            }
        }
    
}
