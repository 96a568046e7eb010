/*
 * Turns the values entered on the input screen into result lines for one kind of dish end or a
 * circle template, and shows them under a matching title and picture. onCreateView inflates the
 * layout and keeps its four required child views in an OutputViews holder. onViewCreated then
 * reads CalcState.calcType and CalcState.units, takes the inputs from InputDataFragment's static
 * fields, and computes the dimensions, plus a blank weight for cases 1 to 4. Each case rebuilds
 * CalcState.lines, points the fragment's own lines at that same list and calls populateList, which
 * binds it to the ListView.
 */
package app.inputdata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelmevik.Vessels_Head.DrawerBaseActivity;
import com.pelmevik.Vessels_Head.R;

import calc.CalcState;
import binding.OutputViews;
import util.ViewUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

public class OutputFragment extends Fragment {

    // LOCAL FIELDS
    public ArrayList<String> lines = new ArrayList<>();

    // VIEW BINDING
    public OutputViews views;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change.
     */
    public OutputFragment() {}

    /**
     * The lookups are nested so the first missing view ends the chain. id is updated before each
     * lookup, so the exception below names exactly the view that was not found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.output_fragment, container, false);

        // INITIALIZE VIEWS
        int id = R.id.output_image;
        ImageView image = (ImageView) ViewUtils.findChildViewById(id, view);
        if (image != null) {
            id = R.id.output_list;
            ListView list = (ListView) ViewUtils.findChildViewById(id, view);
            if (list != null) {
                id = R.id.output_title;
                TextView title = (TextView) ViewUtils.findChildViewById(id, view);
                if (title != null) {
                    id = R.id.output_unit;
                    TextView unit = (TextView) ViewUtils.findChildViewById(id, view);
                    if (unit != null) {
                        // The inflated root is cast directly, so output_fragment must have a
                        // LinearLayout at its root or this throws ClassCastException.
                        LinearLayout root = (LinearLayout) view;
                        OutputViews binding = new OutputViews();
                        binding.image = image;
                        binding.list = list;
                        binding.title = title;
                        binding.unit = unit;
                        // views is set only on this success path; onViewCreated and populateList
                        // dereference it without checks.
                        this.views = binding;
                        return root;
                    }
                }
            }
        }
        // A REQUIRED VIEW IS MISSING FROM THE LAYOUT
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // SETTING TITLE OF ACTIVITY TO "OUTPUT DATA"
        DrawerBaseActivity dbActivity = ((DrawerBaseActivity) requireActivity());
        // The cast requires the host to be a DrawerBaseActivity, and requireActivity throws
        // IllegalStateException if the fragment is not attached.
        dbActivity.setToolbarTitle("Output Data");

        // DISPLAYING THE SELECTED UNIT
        if (CalcState.units.equals(" mm")) {
            // The unit strings carry a leading space because they are appended straight after each
            // formatted number, so 500 followed by " mm" reads "500 mm". Any other unit value
            // leaves the unit label as inflated.
            views.unit.setText(getText(R.string.s11b));
        } else if (CalcState.units.equals(" in")) {
            views.unit.setText(getText(R.string.s12b));
        }

        // CALCULATIONS AND DISPLAY BASED ON DATA ACCORDING TO TYPE OF HEAD
        switch (CalcState.calcType) {
            case 1:
                views.title.setText(getText(R.string.s5a));

                // SETTING IMAGE TO FOR FLAT DISH END
                views.image.setImageResource(R.drawable.flat_dish_end);

                // GATHERING INITIAL PARAMETERS ENTERED
                double B1 = InputDataFragment.savedValueB;
                double C1 = InputDataFragment.savedValueC;
                double D1 = InputDataFragment.savedValueD;
                double E1 = InputDataFragment.savedValueE;
                double F1 = InputDataFragment.savedValueF;

                // CLEAR THE LIST FOR CALCULATION & DISPLAY RESULTS
                CalcState.lines = new ArrayList<>();

                // CALCULATIONS FOR FLAT DISH END
                double flatDishRad = C1 + D1;
                // T1 is the straight width taken by the two C1 radii and T2 is the flat middle.
                // Multiplying T1 by π/2 replaces that straight width with two quarter-circle arcs,
                // and D1 is then added on both sides. Example: B1 = 1000, C1 = 50 and D1 = 25 give
                // T1 = 100, T2 = 900, T3 ≈ 1057.08 and a blank diameter ≈ 1107.08, while H shows
                // C1 + D1 = 75.
                double T1 = 2.0 * C1;
                double T2 = B1 - T1;
                double T3 = (Math.toRadians(90) * T1) + T2;
                double flatDishBlankDia = T3 + (2 * D1);
                if (CalcState.units.equals(" in")) {
                    double inToMmConv = 25.4;
                    // 0.7853981633974483 is π/4, so this is the area of the blank circle in square
                    // metres times E1 times F1. The inch branch multiplies both the diameter and
                    // E1 by 25.4 first, so either unit gives the same millimetre-based product. If
                    // units matches neither string, blankWeight keeps its earlier value.
                    CalcState.blankWeight = 0.7853981633974483 * Math.pow(((flatDishBlankDia * inToMmConv) / 1000), 2) * E1 * inToMmConv * F1;
                } else if (CalcState.units.equals(" mm")) {
                    // Example in millimetres: a diameter of 1107.08 gives 1.10708² × π/4 ≈ 0.9626.
                    // With E1 = 10 and F1 = 7.85 that is about 75.56, always shown with a " Kg"
                    // suffix.
                    CalcState.blankWeight = 0.7853981633974483 * Math.pow((flatDishBlankDia / 1000), 2) * E1 * F1;
                }

                // FORMATTING THE VALUES TO BE DISPLAYED
                NumberFormat FlatDish = CalcState.numberFormat;
                // Every case formats through the shared CalcState.numberFormat, so its settings
                // decide how each number on this screen looks.
                String flatDishID = "ID = " + FlatDish.format(B1) + CalcState.units;
                String flatDishR = "R = " + FlatDish.format(C1) + CalcState.units;
                String flatDishH = "H = " + FlatDish.format(flatDishRad) + CalcState.units;
                String flatDishBD = "Blank Diameter = " + FlatDish.format(flatDishBlankDia) + CalcState.units;
                String flatDishBW = "Blank Weight = " + FlatDish.format(CalcState.blankWeight) + " Kg";

                // ADDING THE STRINGS TO THE LIST FOR OUTPUT DISPLAY
                CalcState.lines.add("Flat Dish End Details");
                CalcState.lines.add(flatDishID);
                CalcState.lines.add(flatDishR);
                CalcState.lines.add(flatDishH);
                CalcState.lines.add(flatDishBD);
                CalcState.lines.add(flatDishBW);
                CalcState.lines.add(CalcState.unitNote);

                // SETTING THE LINES ARRAYLIST TO VIEW AND WRITE
                lines = CalcState.lines;
                // lines now refers to the same ArrayList object as CalcState.lines, not a copy, so
                // the adapter reads that shared list.
                populateList();
                break;

            case 2:
                views.title.setText(getText(R.string.s10));

                // SETTING IMAGE TO FOR 10% TORISPHERICAL DISH END
                views.image.setImageResource(R.drawable.tosiperical_dish_end);

                // GATHERING INITIAL PARAMETERS ENTERED
                double B2 = InputDataFragment.savedValueB;
                double C2 = InputDataFragment.savedValueC;
                double D2 = InputDataFragment.savedValueD;
                double F2 = InputDataFragment.savedValueF;

                // CLEAR THE LIST FOR CALCULATION & DISPLAY RESULTS
                CalcState.lines = new ArrayList<>();

                // CALCULATIONS FOR 10% TORISPHERICAL DISH END
                double crownRad = 1.00000 * B2;
                // Each dimension is a fixed fraction of B2, and C2 is added once to the height
                // with SF and twice to the blank. Example: B2 = 1000 and C2 = 40 give a crown
                // radius of 1000, a knuckle radius of 100, heights of 193.74 and 233.74, and a
                // blank diameter of 1180.
                double knuckleRad = 0.10000 * B2;
                double dishRad = 0.19374 * B2;
                double totalH2 = dishRad + C2;
                double toriSphericalBlankDiameter = 1.10000 * B2 + 2 * C2;
                if (CalcState.units.equals(" in")) {
                    double inToMmConv = 25.4;
                    // This uses the same π/4 · d² product as case 1, with D2 where case 1 used E1;
                    // the inch branch scales D2 by 25.4 like the diameter.
                    CalcState.blankWeight = 0.7853981633974483 * Math.pow(((toriSphericalBlankDiameter * inToMmConv) / 1000), 2) * D2 * inToMmConv * F2;
                } else if (CalcState.units.equals(" mm")) {
                    CalcState.blankWeight = 0.7853981633974483 * Math.pow((toriSphericalBlankDiameter / 1000), 2) * D2 * F2;
                }

                // FORMATTING THE VALUES TO BE DISPLAYED
                NumberFormat TenPer = CalcState.numberFormat;
                String tenID = "Dish End ID = " + TenPer.format(B2) + CalcState.units;
                String tenCR = "Crown Radius (C.R) = " + TenPer.format(crownRad) + CalcState.units;
                String tenKR = "Knuckle Radius (K.R) = " + TenPer.format(knuckleRad) + CalcState.units;
                String tenH1 = "Height without SF = " + TenPer.format(dishRad) + CalcState.units;
                String tenH2 = "Height with SF (H) = " + TenPer.format(totalH2) + CalcState.units;
                String tenBD = "Blank Diameter = " + TenPer.format(toriSphericalBlankDiameter) + CalcState.units;
                String tenW = "Blank Weight = " + TenPer.format(CalcState.blankWeight) + " Kg";

                // ADDING THE STRINGS TO THE LIST FOR OUTPUT DISPLAY
                CalcState.lines.add("10% Tori Dish End Details");
                CalcState.lines.add(tenID);
                CalcState.lines.add(tenCR);
                CalcState.lines.add(tenKR);
                CalcState.lines.add(tenH1);
                CalcState.lines.add(tenH2);
                CalcState.lines.add(tenBD);
                CalcState.lines.add(tenW);
                CalcState.lines.add(CalcState.unitNote);

                // SETTING THE LINES ARRAYLIST TO VIEW AND WRITE
                lines = CalcState.lines;
                populateList();
                break;

            case 3:
                views.title.setText(getText(R.string.s8));

                // SETTING IMAGE TO FOR 2:1 ELLIPSODIAL DISH END
                views.image.setImageResource(R.drawable.ellipsodial_dish_end);

                // GATHERING INITIAL PARAMETERS ENTERED
                double B3 = InputDataFragment.savedValueB;
                double C3 = InputDataFragment.savedValueC;
                double D3 = InputDataFragment.savedValueD;
                double F3 = InputDataFragment.savedValueF;

                // CLEAR THE LIST FOR CALCULATION & DISPLAY RESULTS
                CalcState.lines = new ArrayList<>();

                // CALCULATIONS FOR 2:1 ELLIPSODIAL DISH END
                double crownRad1 = 0.9000 * B3;
                // Example: B3 = 1000 and C3 = 40 give a crown radius of 900, a knuckle radius of
                // 170, a height of B3/4 = 250, a height with SF of 290 and a blank diameter of
                // 1250.
                double knuckleRad1 = 0.1700 * B3;
                double dishRad1 = B3 / 4;
                double totalH1 = dishRad1 + C3;
                double ellipsodialBlankDiameter = 1.17000 * B3 + 2 * C3;
                if (CalcState.units.equals(" in")) {
                    double inToMmConv = 25.4;
                    CalcState.blankWeight = 0.7853981633974483 * Math.pow(((ellipsodialBlankDiameter * inToMmConv) / 1000), 2) * D3 * inToMmConv * F3;
                } else if (CalcState.units.equals(" mm")) {
                    // With the 1250 blank, D3 = 10 and F3 = 7.85, this gives 1.5625 × π/4 × 10 ×
                    // 7.85 ≈ 96.33.
                    CalcState.blankWeight = 0.7853981633974483 * Math.pow((ellipsodialBlankDiameter / 1000), 2) * D3 * F3;
                }

                // FORMATTING THE VALUES TO BE DISPLAYED
                NumberFormat Ellipsodial01 = CalcState.numberFormat;
                String ID1 = "Dish End ID = " + Ellipsodial01.format(B3) + CalcState.units;
                String CR1 = "Crown Radius (C.R) = " + Ellipsodial01.format(crownRad1) + CalcState.units;
                String KR1 = "Knuckle Radius (K.R) = " + Ellipsodial01.format(knuckleRad1) + CalcState.units;
                String H11 = "Height without SF = " + Ellipsodial01.format(dishRad1) + CalcState.units;
                String H12 = "Height with SF (H) = " + Ellipsodial01.format(totalH1) + CalcState.units;
                String BD1 = "Blank Diameter = " + Ellipsodial01.format(ellipsodialBlankDiameter) + CalcState.units;
                String W = "Blank Weight = " + Ellipsodial01.format(CalcState.blankWeight) + " Kg";

                // ADDING THE STRINGS TO THE LIST FOR OUTPUT DISPLAY
                CalcState.lines.add("2:1 Ellipsoidal Dish End Details");
                CalcState.lines.add(ID1);
                CalcState.lines.add(CR1);
                CalcState.lines.add(KR1);
                CalcState.lines.add(H11);
                CalcState.lines.add(H12);
                CalcState.lines.add(BD1);
                CalcState.lines.add(W);
                CalcState.lines.add(CalcState.unitNote);

                // SETTING THE LINES ARRAYLIST TO VIEW AND WRITE
                lines = CalcState.lines;
                populateList();
                break;

            case 4:
                views.title.setText(getText(R.string.s7));

                // SETTING IMAGE TO FOR HEMISPHERICAL DISH END
                views.image.setImageResource(R.drawable.hemispherical_dish_end);

                // GATHERING INITIAL PARAMETERS ENTERED
                double B4 = InputDataFragment.savedValueB;
                double C4 = InputDataFragment.savedValueC;
                double D4 = InputDataFragment.savedValueD;
                double F4 = InputDataFragment.savedValueF;

                // CLEAR THE LIST FOR CALCULATION & DISPLAY RESULTS
                CalcState.lines = new ArrayList<>();

                // CALCULATIONS FOR HEMISPHERICAL DISH END
                double crownRad2 = B4 / 2;
                double dishH2 = crownRad2 * 1;
                double totalH3 = dishH2 + C4;
                // dishRad2 is the blank diameter printed below. It is the arc over the hemisphere,
                // π·B4/2, plus C4 on each side. Example: B4 = 1000 and C4 = 40 give a radius of
                // 500, a height with SF of 540 and a blank diameter ≈ 1650.80.
                double dishRad2 = (Math.PI * B4 / 2) + (2 * C4);

                if (CalcState.units.equals(" in")) {
                    double inToMmConv = 25.4;
                    CalcState.blankWeight = 0.7853981633974483 * Math.pow(((dishRad2 * inToMmConv) / 1000), 2) * D4 * inToMmConv * F4;
                } else if (CalcState.units.equals(" mm")) {
                    CalcState.blankWeight = 0.7853981633974483 * Math.pow((dishRad2 / 1000), 2) * D4 * F4;
                }

                // FORMATTING THE VALUES TO BE DISPLAYED
                NumberFormat Hemispherical = CalcState.numberFormat;
                String ID2 = "Dish End ID = " + Hemispherical.format(B4) + CalcState.units;
                String R2 = "Dish Radius (R) = " + Hemispherical.format(crownRad2) + CalcState.units;
                String H21 = "Height without SF = " + Hemispherical.format(dishH2) + CalcState.units;
                String H22 = "Height with SF (H) = " + Hemispherical.format(totalH3) + CalcState.units;
                String BD2 = "Blank Diameter = " + Hemispherical.format(dishRad2) + CalcState.units;
                String W2 = "Blank Weight = " + Hemispherical.format(CalcState.blankWeight) + " Kg";
                // ADDING THE STRINGS TO THE LIST FOR OUTPUT DISPLAY
                CalcState.lines.add("Hemispherical Dish End Details");
                CalcState.lines.add(ID2);
                CalcState.lines.add(R2);
                CalcState.lines.add(H21);
                CalcState.lines.add(H22);
                CalcState.lines.add(BD2);
                CalcState.lines.add(W2);
                CalcState.lines.add(CalcState.unitNote);

                // SETTING THE LINES ARRAYLIST TO VIEW AND WRITE
                lines = CalcState.lines;
                populateList();
                break;

            case 5:
                // This case computes no blank weight and leaves CalcState.blankWeight untouched.
                views.title.setText(getText(R.string.s6));

                // SETTING IMAGE TO FOR CIRLCE TEMPLATE LAYOUT MARKINGS
                views.image.setImageResource(R.drawable.crclemrkng2);

                // GATHERING INITIAL PARAMETERS ENTERED
                double B5 = InputDataFragment.savedValueB;
                double C5 = InputDataFragment.savedValueC;
                double D5 = InputDataFragment.savedValueD;
                double G5 = InputDataFragment.savedValueG;

                // CLEAR THE LIST FOR CALCULATION & DISPLAY RESULTS
                CalcState.lines = new ArrayList<>();

                // CALCULATIONS FOR TEMPLATE LAYOUT MARKINGS
                double withoutSF = C5 - D5;
                // angle is in degrees and uses floating-point division, so G5 = 6 gives 30. G5 = 0
                // gives an infinite angle, which turns the single loop pass into NaN coordinates.
                double angle = 180.0 / G5;
                NumberFormat Circle = CalcState.numberFormat;
                // C5 is printed as the height with SF and C5 − D5 as the height without it. If D5
                // exceeds C5, that height and every Y value come out negative.
                String TCC = "Dish ID = " + Circle.format(B5) + CalcState.units;
                String withoutStraightFlange = "Height without SF = " + Circle.format(withoutSF) + CalcState.units;
                String withStraightFlange = "Height with SF = " + Circle.format(C5) + CalcState.units;

                CalcState.lines.add("Template Layout Markings");
                CalcState.lines.add(TCC);
                CalcState.lines.add(withoutStraightFlange);
                CalcState.lines.add(withStraightFlange);

                // i is compared with G5 / 2 as a double, so the points run from 0 toward 90
                // degrees. G5 = 6 gives i = 0 to 3 at 0, 30, 60 and 90 degrees. An odd G5 = 5
                // gives 0, 36 and 72, never reaching 90, and a negative G5 adds no points.
                for (int i = 0; i <= G5 / 2; i++) {
                    double numberOfDivisions = i * angle;
                    // X and Y trace a quarter ellipse with half-width B5/2 and height withoutSF.
                    // Example: B5 = 1000 and withoutSF = 250 give (500, 0) at 0 degrees and X ≈
                    // 433.01, Y = 125 at 30 degrees.
                    double X = (B5 / 2) * Math.cos(Math.toRadians(numberOfDivisions));

                    double Y = withoutSF * Math.sin(Math.toRadians(numberOfDivisions));
                    String LoopingLines = "X" + i + " = " + Circle.format(X) + CalcState.units + " & Y" + i + " = " + Circle.format(Y) + CalcState.units;
                    CalcState.lines.add(LoopingLines);
                }

                CalcState.lines.add(CalcState.unitNote);

                // SETTING THE LINES ARRAYLIST TO VIEW AND WRITE
                lines = CalcState.lines;
                populateList();
                break;

            default:
                // Any calcType other than 1 to 5 shows no results and swaps in a fresh
                // InputDataFragment; the title, image and list stay as inflated.
                ViewUtils.replaceFragment(getActivity(), new InputDataFragment());
                break;
        }

    }

    /**
     * Wraps the current lines in a new CenteredSpinnerAdapter using the platform's
     * simple_list_item_1 row layout, replacing any earlier adapter. It needs views set by
     * onCreateView and an attached fragment, since requireActivity throws otherwise.
     */
    public final void populateList() {
        CenteredSpinnerAdapter adapter = new CenteredSpinnerAdapter(
                requireActivity(),
                android.R.layout.simple_list_item_1,
                lines);
        views.list.setAdapter(adapter);
    }

}
