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
    public void onInitializationComplete(InitializationStatus InitializationStatus) {
        // The kind must match the owner: 0 needs a DrawerBaseActivity, 1 a MyApplication, any
        // other an AdsLifecycleObserver; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                inlo1((DrawerBaseActivity)owner);
                break;
            case 1:
                ins((MyApplication) owner);
                break;
            default:
                inla((AdsLifecycleObserver)owner);
        }
    }
    void inlo1(Object owner) {
        Log.d("Drawer", "Ads initialized after GDPR consent");

        // The status flag is set before loading starts, so code that reads it sees ads as
        // initialized.
        ViewUtils.adsInitStatus = 1;
        ((DrawerBaseActivity)owner).adLoader.loadAd();

        // Each owner type passes its own AdCallback value: 5 here, 8 for the application, 7 for
        // the lifecycle observer.
        InterstitialManager.getInstance(new AdCallback(5)).load((DrawerBaseActivity)owner);

    }
    void ins(Object owner) {
        InterstitialManager.getInstance(new AdCallback(8)).load((MyApplication) owner);

    }
    void inla(Object owner) {
        InterstitialManager.getInstance(new AdCallback(7)).load(((AdsLifecycleObserver)owner).application);

    }

}
