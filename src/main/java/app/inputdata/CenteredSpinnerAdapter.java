/*
 * Spinner adapter whose behaviour is fixed by which constructor built it: the List constructor
 * sets layoutMode 0, and the constructor taking a separate layout resource and an array sets mode
 * 1. In mode 0, getView enlarges each row's text to 18dp and centers it, while item ids and
 * stable-id reporting come from ArrayAdapter unchanged. In mode 1, rows are drawn by ArrayAdapter
 * as they are, and each position doubles as a stable id.
 */
package app.inputdata;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

public final class CenteredSpinnerAdapter
        extends ArrayAdapter<Object>  {

    /**
     * Assigned once in a constructor and never changed; each switch tests only for 0, so mode 1
     * always takes the default branches.
     */
    public final int layoutMode;

    @Override
    public long getItemId(int position) {

        switch (layoutMode) {

            case 0:
                return super.getItemId(position);

            default:
                return position;
        }
    }

    @Override
    public boolean hasStableIds() {

        switch (layoutMode) {

            case 0:
                return super.hasStableIds();

            default:
                return true;
        }
    }

    public CenteredSpinnerAdapter(
            Context context,
            int textViewResourceId,
            List objects) {

        super(context, textViewResourceId, objects);
        layoutMode = 0;
    }

    public CenteredSpinnerAdapter(
            Context context,
            int resource,
            int textViewResourceId,
            Object[] objects) {

        super(context,
                resource,
                textViewResourceId,
                objects);

        layoutMode = 1;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        switch (layoutMode) {

            case 0:
                View v = super.getView(position, convertView, parent);
                // Mode 0 requires the row layout to contain android.R.id.text1, since tv is used
                // below without a null check.
                TextView tv = v.findViewById(android.R.id.text1);

                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

                tv.setGravity(Gravity.CENTER);
                return v;

            default:
                return super.getView(position, convertView, parent);
        }
    }
}
