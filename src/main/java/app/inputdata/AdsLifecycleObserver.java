package app.inputdata;

import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

import com.google.android.gms.ads.MobileAds;
import com.pelmevik.Vessels_Head.MyApplication;

/**
 * Lifecycle observer whose g callback starts MobileAds initialization.
 */
public final class AdsLifecycleObserver
        implements f_2 {

    public final MyApplication application;

    public boolean skipInitialStart = true;

    public AdsLifecycleObserver(MyApplication application) {

        this.application = application;
    }

    @Override
    public void g(v_2 owner) {

        // The first g call only clears this flag. MobileAds.initialize runs on every later g call.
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

    @Override public void a(v_2 owner) {}
    @Override public void b(v_2 owner) {}
    @Override public void c(v_2 owner) {}
    @Override public void d(v_2 owner) {}
    @Override public void f(v_2 owner) {}
}
