/*
 * Hosts every screen in one activity, wiring up the toolbar, help icon, fragment container and
 * banner. It puts the home screen in place on first creation, then starts the consent check and
 * the update check. Each start shows an app-open ad that is already loaded, or else begins loading
 * one. Pressing back at the home screen asks before exiting.
 */
package com.pelmevik.Vessels_Head;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import ads.AppOpenManager;
import ads.BannerAdManager;
import ads.FullScreenCallback;
import app.inputdata.ConsentDismissListener;
import app.inputdata.DecimalFactorFragment;
import app.inputdata.DialogButtonListener;
import app.inputdata.ExitClickListener;
import app.inputdata.HomeFragment;
import update.UpdatePrompt;
import util.ViewUtils;

/**
 * Hosts the screens: a toolbar with the title and a help icon, the fragment container and the
 * banner.
 */
public class DrawerBaseActivity extends AppCompatActivity {

    public BannerAdManager adLoader;
    public AppOpenManager appOpenManager;
    public final UpdatePrompt updatePrompt = new UpdatePrompt();
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_base);
        toolbar = findViewById(R.id.toolbar);
        findViewById(R.id.help_icon).setOnClickListener(
                v -> ViewUtils.replaceFragment(this, new DecimalFactorFragment()));
        adLoader = new BannerAdManager(this, findViewById(R.id.banner_container));
        appOpenManager = new AppOpenManager(this);
        // Only on a fresh creation: after recreation the fragment manager restores the shown
        // screen, and adding again would stack a second home screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new HomeFragment()).commit();
        }

        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(this);
        ConsentDismissListener consentListener = new ConsentDismissListener(this, consentInfo);
        // On success the consent form appears only when one is required, and the listener runs
        // when it is dismissed. A failed update calls the same listener directly, so both outcomes
        // end in one place.
        consentInfo.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, consentListener),
                consentListener::onConsentFormDismissed);

        updatePrompt.check(this, AppUpdateManagerFactory.create(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag is set before show, so a start during display cannot show the ad twice. The
        // callback is attached first, so the manager learns of the dismissal.
        if (appOpenManager.isAdAvailable() && !appOpenManager.showing) {
            appOpenManager.ad.setFullScreenContentCallback(new FullScreenCallback(appOpenManager, 1));
            appOpenManager.showing = true;
            appOpenManager.ad.show(this);
        } else {
            appOpenManager.loadAd();
        }
    }

    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // Exit is confirmed only from the home screen, and No just closes the dialog. Other
        // screens go back through the normal back stack.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment) {
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to exit?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new ExitClickListener(this))
                    .setNegativeButton("No", new DialogButtonListener(0))
                    .show();
        } else {
            super.onBackPressed();
        }
    }
}
