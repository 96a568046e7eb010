/*
 * Maps a home-screen card index to a calculation type, stores it in the shared CalcState.calcType
 * and replaces the current screen with a new InputDataFragment. The type must be written before
 * the replacement because CalculatorButtonListener.handleResult later reads it to decide which
 * fields to parse. Indices 0 to 3 give types 1 to 4, and any other index gives 5.
 */
package app.inputdata;

import android.view.View;

import androidx.fragment.app.Fragment;

import calc.CalcState;
import util.ViewUtils;

public final class HomeCardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; HomeFragment passes 0 to 4, one per card.
     */
    public final int index;
    public final HomeFragment fragment;

    public HomeCardClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        switch (this.index) {
            case 0:
                openFlatHead(this.fragment);
                break;
            case 1:
                openToriHead(this.fragment);
                break;
            case 2:
                openEllipsoidalHead(this.fragment);
                break;
            case 3:
                openHemisphericalHead(this.fragment);
                break;
            default:
                openTemplateMarkings(this.fragment);
                break;
        }
    }
    /**
     * The five openers differ only in the type they store, and each reads the activity at click
     * time.
     */
    static void openFlatHead(Fragment fragment) {
        CalcState.calcType = 1;
        ViewUtils.replaceFragment(fragment.getActivity(), new InputDataFragment());
    }
    static void openToriHead(Fragment fragment) {
        CalcState.calcType = 2;
        ViewUtils.replaceFragment(fragment.getActivity(), new InputDataFragment());
    }
    static void openEllipsoidalHead(Fragment fragment) {
        CalcState.calcType = 3;
        ViewUtils.replaceFragment(fragment.getActivity(), new InputDataFragment());
    }
    static void openHemisphericalHead(Fragment fragment) {
        CalcState.calcType = 4;
        ViewUtils.replaceFragment(fragment.getActivity(), new InputDataFragment());
    }
    static void openTemplateMarkings(Fragment fragment) {
        CalcState.calcType = 5;
        ViewUtils.replaceFragment(fragment.getActivity(), new InputDataFragment());
    }
}
