package app.inputdata;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.pelmevik.Vessels_Head.MyApplication;

/**
 * Lifecycle observer whose onStart callback starts MobileAds initialization.
 */
public final class AdsLifecycleObserver
        implements DefaultLifecycleObserver {

    public final MyApplication application;

    public boolean skipInitialStart = true;

    public AdsLifecycleObserver(MyApplication application) {

        this.application = application;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

        // The first onStart only clears this flag. MobileAds.initialize runs on every later onStart.
        if (skipInitialStart) {

            skipInitialStart = false;
            return;
        }

        InitCompleteListener listener =
                new InitCompleteListener(this, 2);

        MobileAds.initialize(
                application,
                listener);
    }
}
