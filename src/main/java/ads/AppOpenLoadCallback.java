/*
 * Receives AdMob app-open load results and writes them straight into the public fields of the
 * AppOpenManager it was built with. A success stores the ad and its load time, clears loading and
 * resets the retry counter. A failure clears the ad and loading, posts a CallbackDispatcher with
 * code 2 on the main looper after 3 seconds while fewer than five retries have been used, and logs
 * the error.
 */
package ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.tasks.CallbackDispatcher;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback{
    public final AppOpenManager manager;
    
    public AppOpenLoadCallback(AppOpenManager manager){
        this.manager=manager;
    }
    
    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
       manager.ad = appOpenAd;
       // isAdAvailable measures its 4-hour freshness window from this time.
       manager.loadTime = System.currentTimeMillis();
       manager.loading = false;
       // The reset gives a later failure streak its full five retries.
       manager.retryCount = 0;
    }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Clearing the ad makes isAdAvailable false, so loadAd is not blocked by a stale ad.
            manager.ad = null;
            manager.loading = false;
            // The counter caps retries: at 4 it becomes 5 and one more retry is posted, and at 5
            // nothing is scheduled.
            if (manager.retryCount < 5) {
                manager.retryCount++;
                new Handler(Looper.getMainLooper()).postDelayed(
                    new CallbackDispatcher(manager,2),3000
                    
                );
            }

            Log.e("OpenAppAdsError", "Ad Load Failed: " + loadAdError.getMessage());
             
        }
    }
