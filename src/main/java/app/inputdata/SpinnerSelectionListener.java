/*
 * Routes spinner events by the kind fixed at construction. Owner is cast to InputDataFragment for
 * kind 0 and to ListPopup otherwise, so owner and kind must match or onItemSelected throws
 * ClassCastException. The material path writes a string resource into materialValueInput, which
 * handleResult later parses as a number for calculation types 1 to 4. The popup path only unhides
 * the drop-down list's selection.
 */
package app.inputdata;

import android.view.View;
import android.widget.AdapterView;

import com.pelmevik.Vessels_Head.R;

import widget.ListPopup;
import widget.PopupListView;

/**
 * Item selection listener: kind 0 fills the material value of an {@link InputDataFragment},
 * any other kind re-shows the list selection of a popup list.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public SpinnerSelectionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
        switch (this.kind) {
            case 0:
                fillMaterialValue((InputDataFragment) this.owner, index);
                break;
            default:
                showListSelection((ListPopup) this.owner, index);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

        switch (this.kind) {
            case 0:
                keepMaterialValue(parent);
                break;
            default:
                keepListSelection(parent);
                break;
        }
    }

    /**
     * Both empty handlers leave the current value or selection as it is when the selection
     * disappears.
     */
    private void keepMaterialValue(AdapterView<?> parent) {
    }
    private void keepListSelection(AdapterView<?> parent) {

    }

    void showListSelection(ListPopup popup, int index) {
        // -1 is AdapterView's invalid position, and a popup whose drop-down list is still null is
        // skipped.
        if (index != -1) {
            PopupListView dropDownList = popup.dropDownList;
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
            }
        }
    }
    void fillMaterialValue(InputDataFragment inputDataFragment, int index) {

        // Position 0 has no case of its own, so it falls to the default along with 7 and above and
        // writes gdata_ti; positions 1 to 6 each write their own material string.
        switch (index) {
            case 1:
                inputDataFragment.binding.materialValueInput.setText(R.string.ss_304);
                break;
            case 2:
                inputDataFragment.binding.materialValueInput.setText(R.string.a240_s304);
                break;
            case 3:
                inputDataFragment.binding.materialValueInput.setText(R.string.cs_a283);
                break;
            case 4:
                inputDataFragment.binding.materialValueInput.setText(R.string.cs_lts_a333_gr6);
                break;
            case 5:
                inputDataFragment.binding.materialValueInput.setText(R.string.cs_lts_a334_gr6);
                break;
            case 6:
                inputDataFragment.binding.materialValueInput.setText(R.string.sa_335_p);
                break;
            default:
                inputDataFragment.binding.materialValueInput.setText(R.string.gdata_ti);
                break;
        }
    }

}
