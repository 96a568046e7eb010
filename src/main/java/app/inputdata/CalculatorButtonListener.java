/*
 * Click handler for the input screen's buttons. An action code fixed at construction picks the
 * work: 0 validates and stores the entered values, 1 clears the inputs, and the others fill the
 * preset input with a string resource. For action 0, handleResult first calls submitAllFields on
 * the fragment. It then reads the text fields chosen by the shared CalcState.calcType into
 * InputDataFragment's static saved values and shows an interstitial ad. Empty fields or unreadable
 * numbers end in CalcState.showInputError instead, and a calcType outside 1 to 5 goes back to
 * HomeFragment.
 */
package app.inputdata;

import android.view.View;

import com.pelmevik.Vessels_Head.R;

import calc.CalcState;
import util.ViewUtils;

@SuppressWarnings("NonConstantResourceId")
public final class CalculatorButtonListener implements View.OnClickListener {
    /**
     * Action code: 0 and 1 have their own handlers, 2 to 5 each pick one preset string, and any
     * other value, negatives included, falls to the f_string preset.
     */
    public final int action ;
    public final InputDataFragment fragment;

    public CalculatorButtonListener(InputDataFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // Parsing happens field by field, so a failure partway through leaves the values
            // parsed before it already stored in the static fields, while the later ones keep
            // their earlier contents.
            case 0 -> {
                try {
                    handleResult(fragment);
                } catch (NumberFormatException e) {
                    CalcState.showInputError(fragment.getActivity());
                }
            }
            case 1 -> handleClear(fragment);
            case 2 -> fragment.binding.presetValueInput.setText(fragment.getText(R.string.b_string));
            case 3 -> fragment.binding.presetValueInput.setText(fragment.getText(R.string.c_string));
            case 4 -> fragment.binding.presetValueInput.setText(fragment.getText(R.string.d_string));
            case 5 -> fragment.binding.presetValueInput.setText(fragment.getText(R.string.g_string));
            default -> fragment.binding.presetValueInput.setText(fragment.getText(R.string.f_string));
        }
    }
    /**
     * Each branch checks only that its fields are not empty; text that Double.parseDouble cannot
     * read throws NumberFormatException, which onClick answers with the input error.
     */
    static void handleResult(InputDataFragment fragment) {

        // Runs before any field is read, whatever calcType holds, including the branch that only
        // navigates home.
        fragment.submitAllFields();

        // calcType is written by HomeCardClickListener before this screen opens and reset to 0 by
        // HomeFragment. Type 1 needs four values plus material, types 2 to 4 drop the fourth
        // value, and type 5 takes the preset value in place of the material.
        switch (CalcState.calcType) {
            case 1 -> {
                        if(!fragment.binding.firstValueInput.getText().toString().isEmpty() && !fragment.binding.secondValueInput.getText().toString().isEmpty()
                                && !fragment.binding.thirdValueInput.getText().toString().isEmpty() && !fragment.binding.fourthValueInput.getText().toString().isEmpty()
                                && !fragment.binding.materialValueInput.getText().toString().isEmpty()){
                            // A field holding only spaces passes the isEmpty check but fails in
                            // Double.parseDouble, so it also reaches the error path in onClick;
                            // "1.5" is stored as 1.5.
                            InputDataFragment.savedValueB = Double.parseDouble(fragment.binding.firstValueInput.getText().toString());
                            InputDataFragment.savedValueC = Double.parseDouble(fragment.binding.secondValueInput.getText().toString());
                            InputDataFragment.savedValueD = Double.parseDouble(fragment.binding.thirdValueInput.getText().toString());
                            InputDataFragment.savedValueE = Double.parseDouble(fragment.binding.fourthValueInput.getText().toString());
                            InputDataFragment.savedValueF = Double.parseDouble(fragment.binding.materialValueInput.getText().toString());
                            // Reached only after every required value for this type has been
                            // stored.
                            fragment.showInterstitialAd();
                        }
                        else {
                            CalcState.showInputError(fragment.getActivity());
                    }
            }
            case 2, 3, 4 -> {
                        if(!fragment.binding.firstValueInput.getText().toString().isEmpty() && !fragment.binding.secondValueInput.getText().toString().isEmpty()
                                && !fragment.binding.thirdValueInput.getText().toString().isEmpty() && !fragment.binding.materialValueInput.getText().toString().isEmpty()){
                            // savedValueE is not written for these types, so it keeps whatever an
                            // earlier type-1 calculation left there.
                            InputDataFragment.savedValueB = Double.parseDouble(fragment.binding.firstValueInput.getText().toString());
                            InputDataFragment.savedValueC = Double.parseDouble(fragment.binding.secondValueInput.getText().toString());
                            InputDataFragment.savedValueD = Double.parseDouble(fragment.binding.thirdValueInput.getText().toString());
                            InputDataFragment.savedValueF = Double.parseDouble(fragment.binding.materialValueInput.getText().toString());
                            fragment.showInterstitialAd();
                        }
                        else {
                            CalcState.showInputError(fragment.getActivity());
                        }
            }
            case 5 -> {

                        if(!fragment.binding.firstValueInput.getText().toString().isEmpty() && !fragment.binding.secondValueInput.getText().toString().isEmpty()
                                && !fragment.binding.thirdValueInput.getText().toString().isEmpty() && !fragment.binding.presetValueInput.getText().toString().isEmpty()){
                            InputDataFragment.savedValueB = Double.parseDouble(fragment.binding.firstValueInput.getText().toString());
                            InputDataFragment.savedValueC = Double.parseDouble(fragment.binding.secondValueInput.getText().toString());
                            InputDataFragment.savedValueD = Double.parseDouble(fragment.binding.thirdValueInput.getText().toString());
                            // savedValueG comes from the preset input that the preset buttons
                            // fill; savedValueF is left untouched for this type.
                            InputDataFragment.savedValueG = Double.parseDouble(fragment.binding.presetValueInput.getText().toString());
                            fragment.showInterstitialAd();
                        }
                        else {
                            CalcState.showInputError(fragment.getActivity());
                    }
                }
            // Covers calcType 0, set when the home screen opens, and any value outside 1 to 5;
            // nothing is parsed or stored.
            default -> ViewUtils.replaceFragment(fragment.getActivity(), new HomeFragment());
            }
    }
    /**
     * Empties five text inputs but not materialValueInput, and leaves the static saved values
     * unchanged.
     */
    static void handleClear(InputDataFragment fragment){
        fragment.submitAllFields();
        fragment.binding.firstValueInput.setText("");
        fragment.binding.secondValueInput.setText("");
        fragment.binding.thirdValueInput.setText("");
        fragment.binding.fourthValueInput.setText("");
        fragment.binding.presetValueInput.setText("");
    }
}
