/*
 * Runs the ad, consent and update code under Robolectric, with tasks left pending on the main
 * looper so that every retry becomes a scheduled task whose delay a test can read and then run.
 * Each test starts from reset shared state and builds the main activity through TestApp. It then
 * feeds failures, clicks and lifecycle events straight into the listeners and managers, and checks
 * the requests, back-off delays, click cap and update dialog.
 */
package com.pelmevik.Vessels_Head;

import static com.pelmevik.Vessels_Head.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.LinearLayout;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.ump.UserMessagingPlatform;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ads.AppOpenLoadCallback;
import ads.BannerAdManager;
import ads.BannerAdListener;
import ads.InterstitialLoadCallback;
import ads.InterstitialManager;
import app.inputdata.AdsLifecycleObserver;
import callback.AdCallback;
import util.ViewUtils;

/** Consent, banner, interstitial and app-open ads, ads at start, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * A load failure handed straight to the failure callbacks; each use only needs some failure to
     * start a retry.
     */
    private static final LoadAdError NO_FILL = new LoadAdError(3, "No fill");

    @Before
    public void setUp() {
        // Ad counters and singletons are static and outlive a test, so each test starts by
        // resetting them.
        TestApp.reset();
    }

    /**
     * A request is non-personalized when its AdMob extras carry npa set to "1". A request without
     * those extras counts as personalized.
     */
    private static boolean nonPersonalized(AdRequest request) {
        Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
        return extras != null && "1".equals(extras.getString("npa"));
    }

    /** The delays, in ms from now, of the main looper's pending tasks, run one by one. */
    private static List<Long> retryDelays(int count) {
        List<Long> delays = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each round measures from the current uptime to the next pending task, then advances
            // the clock exactly that far, so the task runs and may post the next retry. A first
            // banner failure, for example, yields [3000].
            long start = SystemClock.uptimeMillis();
            long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            delays.add(next - start);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(next - start));
        }
        return delays;
    }

    @Test
    public void consentIsStoredAndPicksTheRequests() {
        DrawerBaseActivity refused = TestApp.drawer().get();
        SharedPreferences prefs = refused.getSharedPreferences("GDPRPrefs", Context.MODE_PRIVATE);
        assertEquals("non_personalized", prefs.getString("gdpr_consent_mode", null));
        assertTrue(prefs.contains("gdpr_denied_time"));
        assertEquals(1, ViewUtils.adsInitStatus);
        assertTrue(nonPersonalized(refused.adLoader.adView.getRequest()));
        assertTrue(nonPersonalized(InterstitialManager.instance.ad.getRequest()));

        // Allowing ad requests and dropping the interstitial singleton makes the next activity
        // store personalized and remove the denial time. It then sends personalized banner,
        // interstitial and app-open requests.
        UserMessagingPlatform.getConsentInformation(refused).setCanRequestAds(true);
        InterstitialManager.instance = null;
        DrawerBaseActivity given = TestApp.drawer().get();
        assertEquals("personalized", prefs.getString("gdpr_consent_mode", null));
        assertFalse(prefs.contains("gdpr_denied_time"));
        assertFalse(nonPersonalized(given.adLoader.adView.getRequest()));
        assertFalse(nonPersonalized(InterstitialManager.instance.ad.getRequest()));
        assertFalse(nonPersonalized(given.appOpenManager.ad.getRequest()));
    }

    @Test
    public void bannerLoadsRetriesWithBackOffAndGoesAfterTheFifthClick() {
        DrawerBaseActivity activity = TestApp.drawer().get();
        assertTrue(activity.adLoader.container.getWidth() > 0);
        assertNotNull(activity.adLoader.adView.getRequest());

        // A container that was never laid out has zero width. The banner waits for a layout pass
        // with width before requesting, so a layout callback at zero width still sends nothing.
        BannerAdManager waiting = new BannerAdManager(activity, new LinearLayout(activity));
        waiting.loadAd();
        waiting.container.getViewTreeObserver().dispatchOnGlobalLayout();
        assertNull(waiting.adView.getRequest());
        // Once the container is laid out 320 wide, the next layout callback sends the request.
        waiting.container.layout(0, 0, 320, 50);
        waiting.container.getViewTreeObserver().dispatchOnGlobalLayout();
        assertNotNull(waiting.adView.getRequest());
        idle();

        BannerAdListener listener = new BannerAdListener(activity.adLoader);
        // Each failure schedules one retry. Delays double from 3 s and stop growing at 30 s: 3000,
        // 6000, 12000, 24000, then 30000 twice.
        for (int i = 0; i < 6; i++) {
            listener.onAdFailedToLoad(NO_FILL);
            assertEquals(List.of(new long[] {3000, 6000, 12000, 24000, 30000, 30000}[i]), retryDelays(1));
        }

        // The banner stays in its container for four clicks. The fifth click removes it and saves
        // the count, which a fresh read returns as 5.
        for (int click = 1; click <= 5; click++) {
            assertSame(activity.adLoader.container, activity.adLoader.adView.getParent());
            listener.onAdClicked();
        }
        assertNull(activity.adLoader.adView.getParent());
        ViewUtils.adClickCount = 0;
        ViewUtils.loadAdClickCount(activity);
        assertEquals(5, ViewUtils.adClickCount);
        idle();
        // Past the click limit a failure schedules no retry, so nothing is left pending.
        listener.onAdFailedToLoad(NO_FILL);
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
    }

    @Test
    public void interstitialRetriesFollowTheDelaysAndStopPastFourClicks() {
        Context context = RuntimeEnvironment.getApplication();
        idle();
        // Kind 7 marks this listener. The ad and the loaded flag are cleared so that only the
        // retry path runs.
        InterstitialManager manager = InterstitialManager.getInstance(new AdCallback(7));
        manager.ad = null;
        manager.loaded = false;
        // past four clicks a load does nothing, so each retry below fails again
        context.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE).edit().putInt("ad_click_count", 5).commit();
        // With five clicks saved, the load returns without starting and leaves loading false.
        manager.load(context);
        assertFalse(manager.loading);

        InterstitialLoadCallback callback = new InterstitialLoadCallback(manager, context);
        List<Long> delays = new ArrayList<>();
        // Up to six failures, stopping when one schedules nothing. The interstitial waits 5, 10,
        // 15 and 30 s, then gives up, and no ad ever arrives.
        for (int i = 0; i < 6; i++) {
            callback.onAdFailedToLoad(NO_FILL);
            if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
                break;
            }
            delays.addAll(retryDelays(1));
        }
        assertEquals(List.of(5000L, 10000L, 15000L, 30000L), delays);
        assertNull(manager.ad);
    }

    @Test
    public void appOpenAdShowsOnReturnAndRetriesFiveTimes() {
        ActivityController<DrawerBaseActivity> controller = TestApp.drawer();
        DrawerBaseActivity activity = controller.get();
        assertTrue(activity.appOpenManager.isAdAvailable());

        // Going to the background and back runs onStart again, which shows the ad loaded at
        // launch. Idling lets the ad finish, which clears the flag and the ad.
        controller.pause().stop().restart().start();
        assertTrue(activity.appOpenManager.showing);
        idle();
        assertFalse(activity.appOpenManager.showing);
        assertNull(activity.appOpenManager.ad);

        // past four clicks a load does nothing, so each retry below fails again
        ViewUtils.adClickCount = 5;
        AppOpenLoadCallback callback = new AppOpenLoadCallback(activity.appOpenManager);
        int retries = 0;
        // Seven failures are allowed, yet retries end after five, each 3 s after its failure; the
        // sixth failure schedules nothing.
        for (int i = 0; i < 7; i++) {
            callback.onAdFailedToLoad(NO_FILL);
            if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
                break;
            }
            assertEquals(List.of(3000L), retryDelays(1));
            retries++;
        }
        assertEquals(5, retries);
    }

    @Test
    public void appStartAndReturnToForegroundInitializeAds() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // onCreate is called by hand to run the ads init listener. After idling, the interstitial
        // was requested with listener kind 8 and has loaded.
        application.onCreate();
        idle();
        assertEquals(8, ((AdCallback) InterstitialManager.dismissListener).kind);
        assertTrue(InterstitialManager.instance.loaded);

        AdsLifecycleObserver observer = new AdsLifecycleObserver(application);
        // The first foreground start keeps the kind 0 listener just set; the second start replaces
        // it with kind 7.
        InterstitialManager.getInstance(new AdCallback(0));
        observer.onStart(ProcessLifecycleOwner.get());
        idle();
        assertEquals(0, ((AdCallback) InterstitialManager.dismissListener).kind);
        observer.onStart(ProcessLifecycleOwner.get());
        idle();
        assertEquals(7, ((AdCallback) InterstitialManager.dismissListener).kind);
    }

    @Test
    public void updatePromptShowsOnceAndOpensTheStorePage() {
        DrawerBaseActivity activity = TestApp.drawer().get();
        assertNull(activity.updatePrompt.dialog);

        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity);
        // The fake reports an available update, so the check posts the dialog.
        updates.setUpdateAvailable(12);
        activity.updatePrompt.check(activity, updates);
        idle();
        Dialog dialog = activity.updatePrompt.dialog;
        assertTrue(dialog.isShowing());
        // A second check while the dialog exists keeps the same dialog object.
        activity.updatePrompt.check(activity, updates);
        idle();
        assertSame(dialog, activity.updatePrompt.dialog);

        // The button starts a view intent for the store page and dismisses the dialog, and no
        // newer dialog appears.
        dialog.findViewById(R.id.btn_update).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());
        assertFalse(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
