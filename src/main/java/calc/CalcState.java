/*
 * Keeps calculation state in static fields that last for the whole process. The input screen
 * writes the head type, units and result lines there, and the output screen reads them directly.
 * It also shows the shared empty-input dialog.
 */
package calc;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * State shared by the input and output screens: the chosen head, the unit and the result lines.
 */
public final class CalcState {

    /**
     * Selected head type, 1 to 5; 0 means none is chosen.
     */
    public static int calcType;
    /**
     * " mm" or " in", with the leading space.
     */
    public static String units = " mm";
    /**
     * The fraction-chart note, empty for mm; each result list ends with it.
     */
    public static String unitNote = "";
    public static ArrayList<String> lines = new ArrayList<>();
    /**
     * Prints at most two decimals and drops trailing zeros, so 1137.0796 shows as 1137.08 and
     * 1180.0 as 1180.
     */
    public static NumberFormat numberFormat = new DecimalFormat("#.##");
    public static double blankWeight;

    public static void showInputError(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Empty Input Fields!")
                .setMessage("Please Check your empty field and enter valid input data!")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> dialog.cancel())
                .show();
    }
}
