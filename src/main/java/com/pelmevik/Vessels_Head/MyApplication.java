/*
 * Starts the mobile ads SDK once per process and observes the process lifecycle, so ad work also
 * runs each time the app comes to the foreground.
 */
package com.pelmevik.Vessels_Head;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import app.inputdata.AdsLifecycleObserver;
import app.inputdata.InitCompleteListener;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new InitCompleteListener(this, 1));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AdsLifecycleObserver(this));
    }
}
