/*
 * Shows the splash layout and starts a background thread that, after a delay, opens the main
 * activity and finishes this one.
 */
package com.pelmevik.Vessels_Head;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmevik.Vessels_Head.databinding.ActivitySplashBinding;

import app.inputdata.SplashDelayThread;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        new SplashDelayThread(this).start();
    }
}
