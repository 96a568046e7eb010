/*
 * Drives the whole app through its screens under Robolectric. Each test builds the main activity,
 * opens screens by clicking, types values and presses Calculate, then reads the toolbar title, the
 * visible fragment and the result lines. The figure tests pin every formula with one mm case and
 * one inch case. The remaining tests cover the splash delay, the home cards, the input controls,
 * the empty-input dialog, interstitial pacing, the decimal chart and the exit dialog.
 */
package com.pelmevik.Vessels_Head;

import static com.pelmevik.Vessels_Head.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.InterstitialManager;
import app.inputdata.DecimalFactorFragment;
import app.inputdata.HomeFragment;
import app.inputdata.InputDataFragment;
import app.inputdata.OutputFragment;
import app.inputdata.SplashDelayThread;

/** The program's screens: splash, home, input, calculate, output, decimal chart, exit. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /**
     * Built fresh for each test after the shared state is reset, so it always starts on the home
     * screen.
     */
    private DrawerBaseActivity activity;

    @Before
    public void setUp() {
        TestApp.reset();
        activity = TestApp.drawer().get();
    }

    private String title() {
        // The toolbar title names the current screen, such as Home, Input Data or Output Data.
        return String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    /** Calculates on the card's input screen, reads the output, then goes back to Home. */
    private List<String> calculate(int card, boolean inches, String... values) {
        // Opens the head's input screen from Home. card is the home card index, from 0 for the
        // flat end to 4 for the template.
        InputDataFragment input = TestApp.openInput(activity, card);
        if (inches) {
            // Switched before typing, so the values are read as inches.
            input.binding.inchRadio.performClick();
        }
        TestApp.type(input, values);
        input.binding.calculateButton.performClick();
        idle();
        List<String> lines = TestApp.lines((OutputFragment) TestApp.shown(activity));
        // Two presses: output back to input, then input back to Home, so the next call starts at
        // Home again.
        activity.onBackPressed();
        activity.onBackPressed();
        idle();
        return lines;
    }

    @Test
    public void splashOpensTheDrawerAfterItsDelay() throws Exception {
        // setup takes the splash through resume. No activity has started yet, because the delay
        // thread is still waiting.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Joins the delay thread rather than sleeping, so the test waits exactly as long as the
        // splash does.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof SplashDelayThread) {
                thread.join();
            }
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DrawerBaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeCardsOpenTheInputScreenOfTheirHead() {
        assertTrue(TestApp.shown(activity) instanceof HomeFragment);
        assertEquals("Home", title());
        String[] titles = {"Flat Dish End", "10% Torispherical Dish End", "2:1 Ellipsoidal Dish End",
                "Hemispherical Dish End", "Template Layout Markings"};
        int[] images = {R.drawable.inputflat, R.drawable.imputtori, R.drawable.inputellips,
                R.drawable.inputhemi, R.drawable.inputellipstemplate};
        // Every card opens Input Data with its own title and image, and back then returns to Home
        // for the next card.
        for (int card = 0; card < 5; card++) {
            InputDataFragment input = TestApp.openInput(activity, card);
            assertEquals("Input Data", title());
            assertEquals(titles[card], input.binding.titleText.getText().toString());
            assertEquals(images[card], shadowOf(input.binding.shapeImage.getDrawable()).getCreatedFromResId());
            // only the flat end has a fourth value; only the template has the segment count
            assertEquals(card == 0, input.binding.fifthCard.getVisibility() == View.VISIBLE);
            assertEquals(card == 4, input.binding.firstCard.getVisibility() == View.VISIBLE);
            assertEquals(card != 4, input.binding.sixthCard.getVisibility() == View.VISIBLE);
            activity.onBackPressed();
            idle();
        }
        InputDataFragment flat = TestApp.openInput(activity, 0);
        assertEquals("Thickness", flat.binding.fourthValueInput.getHint().toString());
    }

    @Test
    public void inputScreenFillsDensityTogglesUnitsAndClears() {
        InputDataFragment input = TestApp.openInput(activity, 4);
        // Picking this spinner entry fills the density field with 7.85; idle lets the selection
        // callback run first.
        input.binding.materialSpinner.setSelection(3);
        idle();
        assertEquals("7.85", input.binding.materialValueInput.getText().toString());

        // Inches changes the label and shows the unit hint; mm changes the label back and hides
        // the hint again.
        input.binding.inchRadio.performClick();
        assertEquals("Enter all dimensions in inches", input.binding.unitLabel.getText().toString());
        assertEquals(View.VISIBLE, input.binding.unitHint.getVisibility());
        input.binding.mmRadio.performClick();
        assertEquals("Enter all dimensions in mm", input.binding.unitLabel.getText().toString());
        assertEquals(View.GONE, input.binding.unitHint.getVisibility());

        Object[][] presets = {{input.binding.preset12Button, "12"}, {input.binding.preset24Button, "24"},
                {input.binding.preset36Button, "36"}, {input.binding.preset48Button, "48"},
                {input.binding.preset72Button, "72"}};
        // Each preset button writes its own number into the same field, replacing the previous
        // one.
        for (Object[] preset : presets) {
            ((View) preset[0]).performClick();
            assertEquals(preset[1], input.binding.presetValueInput.getText().toString());
        }

        // Clear empties the typed values and the preset field.
        TestApp.type(input, "1000", "290", "40", "12");
        input.binding.clearButton.performClick();
        assertEquals("", input.binding.firstValueInput.getText().toString());
        assertEquals("", input.binding.presetValueInput.getText().toString());
        // the chosen material stays
        assertEquals("7.85", input.binding.materialValueInput.getText().toString());
    }

    @Test
    public void emptyFieldsShowTheErrorDialogAndStay() {
        // With the third value left empty on the flat, torispherical and template screens, the
        // non-cancelable error dialog appears, and its OK leaves the input screen in place.
        for (int card : new int[] {0, 1, 4}) {
            InputDataFragment input = TestApp.openInput(activity, card);
            TestApp.type(input, "1000", "40", "");
            input.binding.calculateButton.performClick();
            idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Empty Input Fields!", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(TestApp.shown(activity) instanceof InputDataFragment);
            activity.onBackPressed();
            idle();
        }
        // a lone decimal point is not empty, yet no number: the same dialog, and no crash
        InputDataFragment input = TestApp.openInput(activity, 1);
        TestApp.type(input, "1000", ".", "40", "7.85");
        input.binding.calculateButton.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(TestApp.shown(activity) instanceof InputDataFragment);
    }

    @Test
    public void everySecondCalculationShowsTheInterstitialFirst() {
        // The first calculation, which brings the counter to 1, opens the output directly even
        // though an ad is already loaded.
        InputDataFragment input = TestApp.openInput(activity, 1);
        TestApp.type(input, "1000", "40", "10", "7.85");
        input.binding.calculateButton.performClick();
        idle();
        assertTrue(TestApp.shown(activity) instanceof OutputFragment);
        assertEquals("Output Data", title());
        assertFalse(InterstitialManager.showing);
        assertNotNull(InterstitialManager.instance.ad);

        activity.onBackPressed();
        idle();
        input = (InputDataFragment) TestApp.shown(activity);
        input.binding.calculateButton.performClick();
        // the ad is showing; the output comes when it is dismissed
        assertTrue(InterstitialManager.showing);
        assertTrue(TestApp.shown(activity) instanceof InputDataFragment);
        idle();
        assertTrue(TestApp.shown(activity) instanceof OutputFragment);
        assertFalse(InterstitialManager.showing);
        assertEquals(2, util.ViewUtils.interstitialCounter);

        // an even call with no ad ready steps the counter back, so the next call tries again
        InterstitialManager.instance.ad = null;
        InterstitialManager.instance.loaded = false;
        InterstitialManager.instance.loading = true;
        activity.onBackPressed();
        idle();
        ((InputDataFragment) TestApp.shown(activity)).showInterstitialAd();
        assertEquals(3, util.ViewUtils.interstitialCounter);
        ((InputDataFragment) TestApp.shown(activity)).showInterstitialAd();
        assertEquals(3, util.ViewUtils.interstitialCounter);
    }

    @Test
    public void flatDishEndFigures() {
        // Blank = ID − 2R + 2·SF + π·R, here 900 + 80 + 157.08 = 1137.08, and H = R + SF = 90.
        // Weight = π/4·D²·t·density, about 10155 cm³ × 7.85 = 79.72 Kg.
        assertEquals(Arrays.asList("Flat Dish End Details", "ID = 1000 mm", "R = 50 mm", "H = 90 mm",
                "Blank Diameter = 1137.08 mm", "Blank Weight = 79.72 Kg", ""),
                calculate(0, false, "1000", "50", "40", "10", "7.85"));
        // Inch inputs print in inches, but the weight stays in Kg. 45.28 in is taken as 1150.2 mm
        // with 0.5 in = 12.7 mm, giving 103.59. The list then ends with the decimal-chart note
        // instead of an empty line.
        List<String> inches = calculate(0, true, "40", "2", "1.5", "0.5", "7.85");
        assertEquals(Arrays.asList("Flat Dish End Details", "ID = 40 in", "R = 2 in", "H = 3.5 in",
                "Blank Diameter = 45.28 in", "Blank Weight = 103.59 Kg"), inches.subList(0, 6));
        assertTrue(inches.get(6).startsWith("Please refer Decimal Fraction Chart"));
    }

    @Test
    public void torisphericalDishEndFigures() {
        // CR = ID and KR = 10% of ID. Blank = 1.1·ID + 2·SF = 1100 + 80 = 1180, H adds SF to
        // 193.74, and the weight is π/4·1180²·10·7.85 ≈ 85.85 Kg.
        assertEquals(Arrays.asList("10% Tori Dish End Details", "Dish End ID = 1000 mm",
                "Crown Radius (C.R) = 1000 mm", "Knuckle Radius (K.R) = 100 mm", "Height without SF = 193.74 mm",
                "Height with SF (H) = 233.74 mm", "Blank Diameter = 1180 mm", "Blank Weight = 85.85 Kg", ""),
                calculate(1, false, "1000", "40", "10", "7.85"));
        // In inches, 1.1·40 + 2·1.5 = 47 and KR is 4.
        assertEquals(Arrays.asList("Dish End ID = 40 in", "Crown Radius (C.R) = 40 in", "Knuckle Radius (K.R) = 4 in",
                "Height without SF = 7.75 in", "Height with SF (H) = 9.25 in", "Blank Diameter = 47 in",
                "Blank Weight = 111.59 Kg"), calculate(1, true, "40", "1.5", "0.5", "7.85").subList(1, 8));
    }

    @Test
    public void ellipsoidalDishEndFigures() {
        // CR = 0.9·ID, KR = 0.17·ID and the depth is ID/4 = 250. Blank = 1.17·ID + 2·SF = 1170 +
        // 80 = 1250.
        assertEquals(Arrays.asList("2:1 Ellipsoidal Dish End Details", "Dish End ID = 1000 mm",
                "Crown Radius (C.R) = 900 mm", "Knuckle Radius (K.R) = 170 mm", "Height without SF = 250 mm",
                "Height with SF (H) = 290 mm", "Blank Diameter = 1250 mm", "Blank Weight = 96.33 Kg", ""),
                calculate(2, false, "1000", "40", "10", "7.85"));
        assertEquals(Arrays.asList("Crown Radius (C.R) = 36 in", "Knuckle Radius (K.R) = 6.8 in",
                "Height without SF = 10 in", "Height with SF (H) = 11.5 in", "Blank Diameter = 49.8 in",
                "Blank Weight = 125.28 Kg"), calculate(2, true, "40", "1.5", "0.5", "7.85").subList(2, 8));
    }

    @Test
    public void hemisphericalDishEndFigures() {
        // R and the depth are both ID/2. Blank = π/2·ID + 2·SF = 1570.8 + 80 = 1650.8, and in
        // inches 62.83 + 3 = 65.83.
        assertEquals(Arrays.asList("Hemispherical Dish End Details", "Dish End ID = 1000 mm",
                "Dish Radius (R) = 500 mm", "Height without SF = 500 mm", "Height with SF (H) = 540 mm",
                "Blank Diameter = 1650.8 mm", "Blank Weight = 168.01 Kg", ""),
                calculate(3, false, "1000", "40", "10", "7.85"));
        assertEquals(Arrays.asList("Dish Radius (R) = 20 in", "Height without SF = 20 in",
                "Height with SF (H) = 21.5 in", "Blank Diameter = 65.83 in", "Blank Weight = 218.93 Kg"),
                calculate(3, true, "40", "1.5", "0.5", "7.85").subList(2, 7));
    }

    @Test
    public void templateLayoutMarkings() {
        // Points lie on a quarter ellipse with semi-axes ID/2 and the height without SF. With 12
        // segments the angle steps by 90/6 = 15°, so X1 = 500·cos 15° = 482.96 and Y1 = 250·sin
        // 15° = 64.7.
        assertEquals(Arrays.asList("Template Layout Markings", "Dish ID = 1000 mm", "Height without SF = 250 mm",
                "Height with SF = 290 mm", "X0 = 500 mm & Y0 = 0 mm", "X1 = 482.96 mm & Y1 = 64.7 mm",
                "X2 = 433.01 mm & Y2 = 125 mm", "X3 = 353.55 mm & Y3 = 176.78 mm", "X4 = 250 mm & Y4 = 216.51 mm",
                "X5 = 129.41 mm & Y5 = 241.48 mm", "X6 = 0 mm & Y6 = 250 mm", ""),
                calculate(4, false, "1000", "290", "40", "12"));
        // With 8 segments the step is 22.5°, giving X1 = 20·cos 22.5° = 18.48 and Y1 = 10·sin
        // 22.5° = 3.83.
        assertEquals(Arrays.asList("Height without SF = 10 in", "Height with SF = 11.5 in",
                "X0 = 20 in & Y0 = 0 in", "X1 = 18.48 in & Y1 = 3.83 in", "X2 = 14.14 in & Y2 = 7.07 in",
                "X3 = 7.65 in & Y3 = 9.24 in", "X4 = 0 in & Y4 = 10 in"),
                calculate(4, true, "40", "11.5", "1.5", "8").subList(2, 9));
    }

    @Test
    public void helpIconOpensTheDecimalChart() {
        // idle lets the posted fragment swap run before the check.
        activity.findViewById(R.id.help_icon).performClick();
        idle();
        assertTrue(TestApp.shown(activity) instanceof DecimalFactorFragment);
        assertEquals("Decimal Factor", title());
        activity.onBackPressed();
        idle();
        assertTrue(TestApp.shown(activity) instanceof HomeFragment);
    }

    @Test
    public void backAtHomeAsksBeforeExiting() {
        // At Home, back shows the exit question; No closes it and keeps the activity running.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Yes finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
