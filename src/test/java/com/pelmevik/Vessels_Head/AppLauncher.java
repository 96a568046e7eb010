/*
 * Drives a full cold start under Robolectric. start() builds SplashActivity, waits for the splash
 * delay thread to end, builds DrawerBaseActivity from the intent the splash started, and drains
 * the main looper so that screen has settled. It prints both screens' text with texts() before it
 * draws the home decor view into a PNG. texts() walks a view tree depth first and joins the text
 * of every visible, non-empty TextView.
 */
package com.pelmevik.Vessels_Head;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.inputdata.SplashDelayThread;

/**
 * The README's start: launches the app as Android does, with Robolectric as its host, waits out
 * the splash, then prints what the screen it lands on shows and saves a screenshot. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Creates the provider that initializes ProcessLifecycleOwner before any activity is
        // built, so code that observes the process lifecycle finds it ready.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Splash: " + texts(splash.getWindow().getDecorView(), new StringBuilder()));
        // Only threads alive at this moment are listed. If the delay thread has already ended,
        // there is nothing to join and the started intent is read at once.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof SplashDelayThread) {
                thread.join();
            }
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        DrawerBaseActivity home = Robolectric.buildActivity(DrawerBaseActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = home.getWindow().getDecorView();
        System.out.println("Screen: " + home.getClass().getSimpleName());
        System.out.println("Shows: " + texts(root, new StringBuilder()));

        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // The decor view is measured and laid out at the display size by hand, so that draw has a
        // size to paint. With NATIVE graphics the canvas then holds real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target folder must already exist, or
        // FileOutputStream throws. Quality 100 has no effect on PNG, which is lossless.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * A view that is not VISIBLE cuts off its whole subtree. Example: a visible TextView "A", then
     * a GONE group holding "B", then a Button "C" give "A | C", since a Button is a TextView.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
