/*
 * Robolectric tests for MainActivity, which keeps its main, input, output, menu and help panels in
 * one layout and switches between them by visibility. setUp gives each test a fresh activity, and
 * the test drives it only through the view binding: clicks, typed text and back presses. It then
 * checks which panel is visible, the latest dialog's title, the intents started and the lines of
 * the result list. calculate() bundles one whole round trip, and the figure and interstitial tests
 * repeat it on the same activity, so advisibilityIndex carries across calls within a test.
 */
package com.pelmevik.Vessels_Head;

import static com.pelmevik.Vessels_Head.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import com.pelmevik.Vessels_Head.databinding.ActivityMainBinding;

/** The older version's single-activity screen, started directly. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ActivityMainBinding b;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks queued on the main looper during setup, so every test starts from a
        // settled main panel.
        idle();
        // The binding comes from the activity's own field, so clicks reach the same views the
        // activity listens on.
        b = activity.binding;
    }

    /**
     * Reads the title view of the most recent dialog. This assumes that dialog is an AppCompat
     * AlertDialog that has been shown; otherwise it fails with a cast or null error.
     */
    private static String dialogTitle() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * The last value goes to the segment count N for head 5 and to the density field i5 otherwise;
     * the values before it fill i1, i2 and so on in order. Example: calculate(b.h2, false, "1000",
     * "40", "10", "7.85") sets i1 = 1000, i2 = 40, i3 = 10 and i5 = 7.85, and leaves i4 alone. The
     * units radio is clicked on every call, so the unit left by an earlier call does not matter.
     */
    private List<String> calculate(View head, boolean inches, String... values) {
        head.performClick();
        (inches ? b.inches : b.mm).performClick();
        View[] fields = {b.i1, b.i2, b.i3, b.i4};
        for (int i = 0; i < values.length - 1; i++) {
            ((TextView) fields[i]).setText(values[i]);
        }
        (head == b.h5 ? b.N : b.i5).setText(values[values.length - 1]);
        b.btnCalculate.performClick();
        ListAdapter adapter = b.resultlist.getAdapter();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf makes each result line compare as plain text.
            lines.add(String.valueOf(adapter.getItem(i)));
        }
        // The first back returns from the output panel to the input panel and the second to the
        // main panel, which also empties the inputs. The next call therefore starts from blank
        // fields.
        activity.onBackPressed();
        activity.onBackPressed();
        return lines;
    }

    @Test
    public void headsOpenTheirInputScreens() {
        assertEquals(View.VISIBLE, b.mainscreen.getVisibility());
        View[] heads = {b.h1, b.h2, b.h3, b.h4, b.h5};
        for (int i = 0; i < 5; i++) {
            heads[i].performClick();
            assertEquals(View.VISIBLE, b.inputscreen.getVisibility());
            assertEquals(View.GONE, b.mainscreen.getVisibility());
            assertEquals(activity.getText(new int[] {R.string.pvh1, R.string.pvh2, R.string.pvh3, R.string.pvh4,
                    R.string.pvh5}[i]).toString(), b.inputheading.getText().toString());
            // Only the first head shows the fourth value field. Only the fifth shows the segment
            // panel, in place of the third input panel. Here i is the head number minus one.
            assertEquals(i == 0, b.i4.getVisibility() == View.VISIBLE);
            assertEquals(i == 4, b.NoOfSegmentPannel.getVisibility() == View.VISIBLE);
            assertEquals(i != 4, b.InputPannel3.getVisibility() == View.VISIBLE);
            activity.onBackPressed();
            assertEquals(View.VISIBLE, b.mainscreen.getVisibility());
        }
        // Both banner views must have been given an ad request by this point.
        assertNotNull(b.adView1.getRequest());
        assertNotNull(b.adView2.getRequest());
    }

    @Test
    public void eachHeadsFiguresInMillimetresAndInches() {
        // Each millimetre weight matches π/4 × blank diameter² × thickness × density. For the flat
        // dish, π/4 × 1.13708² m² × 0.010 m × 7850 kg/m³ gives 79.72 Kg, and the other millimetre
        // cases agree the same way (1.18 m gives 85.85 Kg).
        assertEquals(Arrays.asList("Flat Dish End Details", "ID = 1000 mm.", "R = 50 mm.", "H = 90 mm.",
                "Blank Diameter = 1137.08 mm.", "Blank Weight = 79.72 Kg", ""),
                calculate(b.h1, false, "1000", "50", "40", "10", "7.85"));
        // Up to index 5 the inch list has the same lines as the millimetre list, and the weight
        // stays in Kg. Where the millimetre list ends with an empty line, index 6 holds the
        // Decimal Fraction Chart note.
        List<String> flatInches = calculate(b.h1, true, "40", "2", "1.5", "0.5", "7.85");
        assertEquals(Arrays.asList("Blank Diameter = 45.28 in.", "Blank Weight = 103.59 Kg"), flatInches.subList(4, 6));
        assertTrue(flatInches.get(6).startsWith("Please refer Decimal Fraction Chart"));

        // For ID 1000 the 10% tori head gives C.R = 1000 and K.R = 100. The second value is the
        // straight face: 233.74 − 193.74 = 40.
        assertEquals(Arrays.asList("10% Tori Dish End Details", "Dish End ID = 1000 mm.",
                "Crown Radius (C.R) = 1000 mm.", "Knuckle Radius (K.R) = 100 mm.", "Height without SF = 193.74 mm.",
                "Height with SF (H) = 233.74 mm.", "Blank Diameter = 1180 mm.", "Blank Weight = 85.85 Kg", ""),
                calculate(b.h2, false, "1000", "40", "10", "7.85"));
        assertEquals(Arrays.asList("Blank Diameter = 47 in.", "Blank Weight = 111.59 Kg"),
                calculate(b.h2, true, "40", "1.5", "0.5", "7.85").subList(6, 8));

        // For ID 1000 the third head gives C.R 900, K.R 170 and a height without SF of 250, a
        // quarter of the ID.
        assertEquals(Arrays.asList("Crown Radius (C.R) = 900 mm.", "Knuckle Radius (K.R) = 170 mm.",
                "Height without SF = 250 mm.", "Height with SF (H) = 290 mm.", "Blank Diameter = 1250 mm.",
                "Blank Weight = 96.33 Kg"), calculate(b.h3, false, "1000", "40", "10", "7.85").subList(2, 8));
        assertEquals(Arrays.asList("Blank Diameter = 49.8 in.", "Blank Weight = 125.28 Kg"),
                calculate(b.h3, true, "40", "1.5", "0.5", "7.85").subList(6, 8));

        // For the fourth head, the dish radius and the height without SF are both half the ID: 500
        // for ID 1000.
        assertEquals(Arrays.asList("Dish Radius (R) = 500 mm.", "Height without SF = 500 mm.",
                "Height with SF (H) = 540 mm.", "Blank Diameter = 1650.8 mm.", "Blank Weight = 168.01 Kg"),
                calculate(b.h4, false, "1000", "40", "10", "7.85").subList(2, 7));
        assertEquals(Arrays.asList("Blank Diameter = 65.83 in.", "Blank Weight = 218.93 Kg"),
                calculate(b.h4, true, "40", "1.5", "0.5", "7.85").subList(5, 7));

        // Head 5 takes ID, height with SF, straight face and segment count. With 12 segments the
        // points run from (X0, Y0) = (500, 0), half the ID at the base, to (X6, Y6) = (0, 250), on
        // the axis at the height without SF. There is one point per line at indexes 4 to 10, and
        // an empty line follows.
        List<String> template = calculate(b.h5, false, "1000", "290", "40", "12");
        assertEquals(Arrays.asList("Height without SF = 250 mm.", "Height with SF = 290 mm.",
                "X0 = 500 mm. & Y0 = 0 mm.", "X1 = 482.96 mm. & Y1 = 64.7 mm."), template.subList(2, 6));
        assertEquals(Arrays.asList("X6 = 0 mm. & Y6 = 250 mm.", ""), template.subList(10, 12));
        // Index 7 is X3 because the points start at index 4.
        assertEquals("X3 = 7.65 in. & Y3 = 9.24 in.", calculate(b.h5, true, "40", "11.5", "1.5", "8").get(7));
    }

    @Test
    public void emptyFieldsAndNoNetworkShowTheirDialogs() {
        b.h2.performClick();
        b.i1.setText("1000");
        b.btnCalculate.performClick();
        assertEquals("Empty Input Fields!", dialogTitle());
        assertEquals(View.VISIBLE, b.inputscreen.getVisibility());
        assertEquals(View.GONE, b.outputscreen.getVisibility());
        // A failed check keeps the input panel open, shows no output and leaves advisibilityIndex
        // at 2.
        assertEquals(2, activity.advisibilityIndex);
        // a lone decimal point is not empty, yet no number: the same dialog, and no crash
        b.i2.setText(".");
        b.i3.setText("40");
        b.i5.setText("7.85");
        b.btnCalculate.performClick();
        assertEquals("Empty Input Fields!", dialogTitle());
        assertEquals(View.VISIBLE, b.inputscreen.getVisibility());
        assertEquals(2, activity.advisibilityIndex);

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric starts with an active network. Clearing the active network info is enough to
        // make isConnected report false.
        assertTrue(activity.isConnected(activity));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(activity.isConnected(activity));
        // i2 still holds the lone point, yet the network dialog is the latest one asserted.
        b.btnCalculate.performClick();
        assertEquals("Oops! No Internet Connection.", dialogTitle());
        assertEquals(View.VISIBLE, b.inputscreen.getVisibility());
        activity.onBackPressed();
        // While offline, a head click leaves the main panel showing instead of opening the input
        // panel.
        b.h1.performClick();
        assertEquals(View.VISIBLE, b.mainscreen.getVisibility());
    }

    @Test
    public void clearPresetsAndMaterials() {
        b.h5.performClick();
        View[] presets = {b.d12, b.d24, b.d36, b.d48, b.d72};
        String[] counts = {"12", "24", "36", "48", "72"};
        for (int i = 0; i < 5; i++) {
            // Each preset button writes its count straight into N.
            presets[i].performClick();
            assertEquals(counts[i], b.N.getText().toString());
        }
        String[] densities = {"7.85", "8", "2.7", "8.45", "8.73", "7.2", "8.96"};
        for (int i = 0; i < 7; i++) {
            // The density is set only when the spinner delivers its selection after layout, hence
            // the idle before reading i5.
            b.spMaterialList.setSelection(i);
            idle();
            assertEquals(densities[i], b.i5.getText().toString());
        }
        b.inches.performClick();
        b.i1.setText("40");
        // Clear empties the value fields and N, and puts the units back to millimetres with the
        // metric note. It keeps the density of the material still selected, 8.96 from the last
        // pick.
        b.btnClear.performClick();
        assertEquals("", b.i1.getText().toString());
        assertEquals("", b.N.getText().toString());
        assertTrue(b.mm.isChecked());
        assertEquals(activity.getText(R.string.metricnote).toString(), b.unitsnote.getText().toString());
        assertEquals("8.96", b.i5.getText().toString());
    }

    @Test
    public void menuLinksShareAndAbout() {
        b.menu.performClick();
        assertEquals(View.VISIBLE, b.menuscreen.getVisibility());
        View[] links = {b.adsfree, b.fabcourses, b.ourapps, b.ourbooks, b.ourchannel, b.website, b.rateus, b.privacypolicy};
        String[] urls = {"https://play.google.com/store/apps/details?id=com.example.vesselshead_paid",
                "http://acme-workshop.example/fabrication-courses/", "http://acme-workshop.example/our-apps/",
                "http://acme-workshop.example/our-books/", "https://youtube.com/c/AcmeWorkshop/",
                "http://acme-workshop.example/", "https://play.google.com/store/apps/details?id=com.example.vesselshead",
                "https://acme-workshop.example/vessel-heads-privacy-policy/"};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
        b.share.performClick();
        // Share wraps its ACTION_SEND intent under EXTRA_INTENT of another intent, the layout
        // Intent.createChooser uses, so the inner intent is unpacked first.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Pressure Vessel Head Calculator"));

        b.about.performClick();
        assertEquals("About Us", dialogTitle());
    }

    @Test
    public void backWalksThroughTheScreensAndAsksBeforeExiting() {
        b.helpIcon.performClick();
        assertEquals(View.VISIBLE, b.decimalfactorscreen.getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, b.mainscreen.getVisibility());

        b.h2.performClick();
        idle();
        // the material spinner fills the density once it is laid out
        assertEquals("7.85", b.i5.getText().toString());
        b.i1.setText("1000");
        b.i2.setText("40");
        b.i3.setText("10");
        // No density is typed: the spinner's 7.85 completes the inputs head 2 needs.
        b.btnCalculate.performClick();
        assertEquals(View.VISIBLE, b.outputscreen.getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, b.inputscreen.getVisibility());
        assertEquals("1000", b.i1.getText().toString());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, b.mainscreen.getVisibility());
        // Leaving the input panel by back empties its fields, while leaving the output panel keeps
        // them.
        assertEquals("", b.i1.getText().toString());

        // Back on the main panel does not finish the activity at once but asks in a dialog. Only
        // its positive button finishes it, once the posted work has run in idle().
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialShowsOnBackEveryThirdCalculation() {
        ShadowLog.clear();
        calculate(b.h3, false, "1000", "40", "10", "7.85");
        idle();
        // After the first full calculation the counter is 3, and the round trip logs "The ad was
        // shown." under tag TAG.
        assertEquals(3, activity.advisibilityIndex);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("The ad was shown.")));

        // The log is cleared again so the first call's entry cannot satisfy the next check. At 4,
        // nothing at all is logged under TAG.
        ShadowLog.clear();
        calculate(b.h3, false, "1000", "40", "10", "7.85");
        idle();
        assertEquals(4, activity.advisibilityIndex);
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
    }
}
