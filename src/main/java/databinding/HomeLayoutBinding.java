/*
 * Holds the home screen's root and its five cards, one per head type, as final references assigned
 * once by the constructor.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * The views of R.layout.home_layout: one card for each head type.
 */
public final class HomeLayoutBinding {
    public final LinearLayout rootView;
    public final CardView wallThkness;
    public final CardView baseMetalThkness;
    public final CardView insulnThkness;
    public final CardView gAllowanceThkness;
    public final CardView contingencyAllowanceThkness;

    /**
     * Arguments map to fields in order. All five cards share one type, so a swap compiles silently
     * and wires a card to the wrong head.
     */
    public HomeLayoutBinding(LinearLayout rootView, CardView wallThkness, CardView baseMetalThkness,
            CardView insulnThkness, CardView gAllowanceThkness, CardView contingencyAllowanceThkness) {
        this.rootView = rootView;
        this.wallThkness = wallThkness;
        this.baseMetalThkness = baseMetalThkness;
        this.insulnThkness = insulnThkness;
        this.gAllowanceThkness = gAllowanceThkness;
        this.contingencyAllowanceThkness = contingencyAllowanceThkness;
    }
}
