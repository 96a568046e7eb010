/*
 * Receives interstitial load results for InterstitialManager. On success it stores the ad, marks
 * it loaded with a timestamp and resets retryIndex, then attaches a mode-0 FullScreenCallback
 * targeting itself. On failure it clears loading and showing, notifies the dismiss listener, and
 * may post a DeferredCallback with code 1 after a delay picked from retryDelays by retryIndex.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.tasks.DeferredCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback{
    public final InterstitialManager manager;
    public final Context context;
    
    public InterstitialLoadCallback(InterstitialManager manager,Context context){
        this.manager=manager;
        this.context=context;
    }
    
    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        manager.ad = interstitialAd;
        manager.loaded = true;
        manager.loading = false;
        manager.lastLoadTime = System.currentTimeMillis();
        // A fresh success restarts the delay schedule at 5000 ms.
        manager.retryIndex = 0;

        // Passing this lets FullScreenCallback reach both the manager and the context.
        manager.ad.setFullScreenContentCallback(new FullScreenCallback(this,0));
    }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            manager.loading = false;
            InterstitialManager.showing = false;
            // A failed load still fires the dismiss listener, so whatever waits on a dismissal is
            // told on failure too.
            InterstitialManager.dismissListener.onDismiss();

            // Retries run only while the index is inside the four-entry table: index 0 waits 5000
            // ms, 3 waits 30000 ms, and 4 schedules nothing.
            if (manager.retryIndex < InterstitialManager.retryDelays.length) {
                long delay = InterstitialManager.retryDelays[manager.retryIndex ];
                new Handler(Looper.getMainLooper()).postDelayed(
                    new DeferredCallback(this,context,1),
                    delay
                );
            }
        }
    }
