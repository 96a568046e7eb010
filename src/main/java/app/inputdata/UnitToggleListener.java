/*
 * Keeps the shared CalcState unit suffix and note in step with the mm and inch radio buttons. It
 * also updates the input screen's unit label and hint to match, and any other checked ID changes
 * nothing.
 */
package app.inputdata;

import android.view.View;
import android.widget.RadioGroup;

import com.pelmevik.Vessels_Head.R;

import calc.CalcState;

public final class UnitToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final InputDataFragment fragment;

    public UnitToggleListener(InputDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.mm_a) {
            CalcState.units = " mm";
                CalcState.unitNote = "";
                fragment.binding.unitLabel.setText(fragment.getText(R.string.gdata_mm));
                fragment.binding.unitHint.setVisibility(View.GONE);

            } else if (checkedId == R.id.inc_a) {
            // The inch branch sets the explanatory note and shows the help hint, while the mm
            // branch clears the note and hides the hint, so switching back to mm leaves no inch
            // text behind.
            CalcState.units = " in";
                CalcState.unitNote = "Please refer Decimal Fraction Chart by Clicking on help icon from top menu-bar to know fractional inches for value after Decimal Place. Eg. 1.25 in = 1 - 1/4 Inches. Here 0.25 correspond to 1/4 using Decimal Fraction Chart.";
                fragment.binding.unitLabel.setText(fragment.getText(R.string.gdata_inc));
                fragment.binding.unitHint.setVisibility(View.VISIBLE);
                fragment.binding.unitHint.setText(fragment.getText(R.string.help_string));

            }
        }
}
