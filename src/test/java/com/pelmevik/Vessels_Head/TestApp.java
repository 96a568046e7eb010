/*
 * Helpers for tests of DrawerBaseActivity, whose screens are fragments in R.id.fragment_container.
 * drawer() builds and settles the activity, and openInput() clicks a Home card and returns the
 * InputDataFragment then in the container. type() fills whichever inputs that fragment shows, and
 * lines() reads an OutputFragment's result list. reset() returns the static counters, the cached
 * InterstitialManager and the calculation type to their start values, since these outlive one
 * test's activity.
 */
package com.pelmevik.Vessels_Head;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;

import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.InterstitialManager;
import app.inputdata.HomeFragment;
import app.inputdata.InputDataFragment;
import app.inputdata.OutputFragment;
import calc.CalcState;
import databinding.HomeLayoutBinding;
import util.ViewUtils;

/** Starts the program's screens as it joins them, and clears the state it keeps in statics. */
final class TestApp {
    private TestApp() {}

    /**
     * Nothing here calls this; a test wanting a clean start calls it before building an activity.
     * Consent is also set back to not allowing ad requests.
     */
    static void reset() {
        ViewUtils.interstitialCounter = 0;
        ViewUtils.adClickCount = 0;
        InterstitialManager.instance = null;
        InterstitialManager.showing = false;
        CalcState.calcType = 0;
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).setCanRequestAds(false);
    }

    static void idle() {
        // The main looper only runs posted work, such as fragment transactions and spinner
        // callbacks, when this drains its queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityController<DrawerBaseActivity> drawer() {
        ActivityController<DrawerBaseActivity> controller = Robolectric.buildActivity(DrawerBaseActivity.class).setup();
        idle();
        return controller;
    }

    static Fragment shown(DrawerBaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Clicks the Home card at index 0..4 and returns the input screen it opens. */
    static InputDataFragment openInput(DrawerBaseActivity activity, int card) {
        HomeLayoutBinding home = ((HomeFragment) shown(activity)).binding;
        new View[] {home.wallThkness, home.baseMetalThkness, home.insulnThkness, home.gAllowanceThkness,
                home.contingencyAllowanceThkness}[card].performClick();
        // The click's fragment transaction commits asynchronously, so the looper is idled before
        // the container is read again.
        idle();
        return (InputDataFragment) shown(activity);
    }

    /** Types the values into the visible inputs in order: the four value fields, then density or segments. */
    static void type(InputDataFragment input, String... values) {
        EditText[] fields = {input.binding.firstValueInput, input.binding.secondValueInput,
                input.binding.thirdValueInput, input.binding.fourthValueInput};
        int next = 0;
        for (int i = 0; i < values.length - 1; i++) {
            // A field counts as visible when its parent card is shown. Example: with only the
            // first and third cards shown, type(input, "1000", "40", "7.85") puts 1000 in the
            // first, 40 in the third and 7.85 in the last field. More leading values than shown
            // fields run past index 3 and throw.
            while (!((View) fields[next].getParent()).isShown()) {
                next++;
            }
            fields[next++].setText(values[i]);
        }
        // The last value goes to the material density when the sixth card is shown, and to the
        // preset segment count otherwise.
        EditText last = input.binding.sixthCard.isShown() ? input.binding.materialValueInput : input.binding.presetValueInput;
        last.setText(values[values.length - 1]);
    }

    static List<String> lines(OutputFragment output) {
        ListAdapter adapter = output.views.list.getAdapter();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            lines.add(String.valueOf(adapter.getItem(i)));
        }
        return lines;
    }
}
