/*
 * Home screen that inflates home_layout, binds its five cards by hand and gives each a
 * HomeCardClickListener with its own index. onCreateView must run first, because onViewCreated
 * uses the binding it sets. Opening this screen resets CalcState.calcType to 0. A result request
 * made before a card is picked therefore falls to the branch of handleResult that returns home.
 */
package app.inputdata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.pelmevik.Vessels_Head.DrawerBaseActivity;
import com.pelmevik.Vessels_Head.R;

import calc.CalcState;
import databinding.HomeLayoutBinding;
import util.ViewUtils;

@SuppressWarnings("NonConstantResourceId")
public class HomeFragment extends Fragment {

    public HomeLayoutBinding binding;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.home_layout, container, false);
        // id1 always holds the last ID looked up, and lookups stop at the first miss, so the
        // exception names exactly the view that was not found.
        int id1 = R.id.wall_thkness;
        CardView wall_thkness = (CardView) ViewUtils.findChildViewById(id1, rootView);
        if (wall_thkness != null) {
            id1 = R.id.base_metal_thkness;
            CardView base_metal_thkness = (CardView) ViewUtils.findChildViewById(id1, rootView);
            if (base_metal_thkness != null) {
                id1 = R.id.insuln_thkness;
                CardView insuln_thkness = (CardView) ViewUtils.findChildViewById(id1, rootView);
                if (insuln_thkness != null) {
                    id1 = R.id.g_allowance_thkness;
                    CardView g_allowance_thkness = (CardView) ViewUtils.findChildViewById(id1, rootView);
                    if (g_allowance_thkness != null) {
                        id1 = R.id.contingency_allowance_thkness;
                        CardView contingency_allowance_thkness = (CardView) ViewUtils.findChildViewById(id1, rootView);
                        if (contingency_allowance_thkness != null) {
                            // The root of home_layout is cast to LinearLayout, so a different root
                            // type throws ClassCastException.
                            LinearLayout layout = (LinearLayout) rootView;
                            this.binding = new HomeLayoutBinding(layout, wall_thkness, base_metal_thkness, insuln_thkness, g_allowance_thkness, contingency_allowance_thkness);
                            return layout;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five cards is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id1)
        ));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DrawerBaseActivity da = ((DrawerBaseActivity) requireActivity());
        da.setToolbarTitle("Home");

        // Reset on every view creation, so returning home clears the previous calculation type.
        CalcState.calcType = 0;

        // Indices 0 to 4 become calculation types 1 to 5 in HomeCardClickListener.
        binding.wallThkness.setOnClickListener(new HomeCardClickListener(this,0));
        binding.baseMetalThkness.setOnClickListener(new HomeCardClickListener(this,1));
        binding.insulnThkness.setOnClickListener(new HomeCardClickListener(this,2));
        binding.gAllowanceThkness.setOnClickListener(new HomeCardClickListener(this,3));
        binding.contingencyAllowanceThkness.setOnClickListener(new HomeCardClickListener(this,4));

    }
}
