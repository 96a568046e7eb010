/*
 * Waits 4.5 seconds on its own thread, then starts DrawerBaseActivity from the splash activity and
 * finishes it.
 */
package app.inputdata;

import android.content.Intent;
import android.util.Log;

import com.pelmevik.Vessels_Head.DrawerBaseActivity;
import com.pelmevik.Vessels_Head.SplashActivity;

public final class SplashDelayThread extends Thread {

    public final SplashActivity activity;

    public SplashDelayThread(SplashActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        try {
            Thread.sleep(4500);
        } catch (Exception e) {
            Log.e("SplashActivity", "Splash Delay Error", e);
        } finally {
            Intent intent = new Intent(activity, DrawerBaseActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
