/*
 * Starts loading an interstitial through InterstitialManager.getInstance once initialization
 * completes. The owner is cast by kind: 0 to a DrawerBaseActivity, 1 to MyApplication, and any
 * other value to an AdsLifecycleObserver whose application field is passed on.
 */
package app.inputdata;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelmevik.Vessels_Head.DrawerBaseActivity;
import com.pelmevik.Vessels_Head.MyApplication;

import ads.InterstitialManager;
import callback.AdCallback;
import util.ViewUtils;

/**
 * Loads the interstitial once the ads SDK has finished initializing; {@code kind} selects the owner type.
 */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final int kind;
    public final Object owner;

    public InitCompleteListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The initialization status is not examined, so loading starts however initialization
        // ended.
        switch (this.kind) {
            case 0:
                loadForActivity((DrawerBaseActivity) owner);
                break;
            case 1:
                loadForApplication((MyApplication) owner);
                break;
            default:
                loadForObserver((AdsLifecycleObserver) owner);
        }
    }
    void loadForActivity(DrawerBaseActivity activity) {
        Log.d("Drawer", "Ads initialized after GDPR consent");

        // Only the activity path sets ViewUtils.adsInitStatus and loads the activity's own
        // adLoader ahead of the interstitial.
        ViewUtils.adsInitStatus = 1;
        activity.adLoader.loadAd();

        // Each path passes a different AdCallback code, 5, 8 or 7, to getInstance.
        InterstitialManager.getInstance(new AdCallback(5)).load(activity);

    }
    void loadForApplication(MyApplication application) {
        InterstitialManager.getInstance(new AdCallback(8)).load(application);

    }
    void loadForObserver(AdsLifecycleObserver observer) {
        InterstitialManager.getInstance(new AdCallback(7)).load(observer.application);

    }

}
