/*
 * Shows the static decimal_factor_layout and sets the toolbar title; requireActivity must return a
 * DrawerBaseActivity or the cast fails.
 */
package app.inputdata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelmevik.Vessels_Head.DrawerBaseActivity;
import com.pelmevik.Vessels_Head.R;

public class DecimalFactorFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.decimal_factor_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((DrawerBaseActivity) requireActivity()).setToolbarTitle("Decimal Factor");
    }
}
