/*
 * Holds final references to every view of the input screen, all set once by the constructor. These
 * cover the value fields, the material spinner and its density field, the unit radios, the preset
 * buttons, the six optional cards, and the title, image and labels. Code that works on the input
 * screen reads views through this holder instead of looking each one up.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The views of the input layout that InputDataFragment and its listeners use.
 */
public final class InputDataBinding {
    public final LinearLayout rootView;
    /**
     * Takes the value of whichever preset button was pressed last (12, 24, 36, 48 or 72), and the
     * Clear button empties it along with the typed values.
     */
    public final EditText presetValueInput;
    public final Button calculateButton;
    public final Button clearButton;
    /**
     * Shown only for the template head; the other four heads hide it.
     */
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    /**
     * Shown only for the flat end.
     */
    public final CardView fifthCard;
    /**
     * Hidden only for the template head.
     */
    public final CardView sixthCard;
    public final Button preset12Button;
    public final Button preset24Button;
    public final Button preset36Button;
    public final Button preset48Button;
    public final Button preset72Button;
    public final EditText firstValueInput;
    public final EditText secondValueInput;
    public final EditText thirdValueInput;
    public final EditText fourthValueInput;
    /**
     * Filled from the material spinner, for example with 7.85. Clear leaves it as it is.
     */
    public final EditText materialValueInput;
    /**
     * Shows the drawing of the chosen head, a different drawable for each card.
     */
    public final ImageView shapeImage;
    /**
     * Choosing inches switches the unit label text and shows the unit hint; choosing mm switches
     * the text back and hides the hint.
     */
    public final RadioButton inchRadio;
    public final RadioButton mmRadio;
    public final RadioGroup unitGroup;
    public final Spinner materialSpinner;
    public final TextView unitLabel;
    public final TextView titleText;
    /**
     * Visible only while inches are selected.
     */
    public final TextView unitHint;

    /**
     * Assigns each argument to the field of the same name. With this many parameters of the same
     * type, a wrong order still compiles and silently binds the wrong view.
     */
    public InputDataBinding(LinearLayout rootView, EditText presetValueInput,
            Button calculateButton, Button clearButton, CardView firstCard, CardView secondCard,
            CardView thirdCard, CardView fourthCard, CardView fifthCard, CardView sixthCard,
            Button preset12Button, Button preset24Button, Button preset36Button,
            Button preset48Button, Button preset72Button, EditText firstValueInput,
            EditText secondValueInput, EditText thirdValueInput, EditText fourthValueInput,
            EditText materialValueInput, ImageView shapeImage, RadioButton inchRadio,
            RadioButton mmRadio, RadioGroup unitGroup, Spinner materialSpinner,
            TextView unitLabel, TextView titleText, TextView unitHint) {
        this.rootView = rootView;
        this.presetValueInput = presetValueInput;
        this.calculateButton = calculateButton;
        this.clearButton = clearButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.preset12Button = preset12Button;
        this.preset24Button = preset24Button;
        this.preset36Button = preset36Button;
        this.preset48Button = preset48Button;
        this.preset72Button = preset72Button;
        this.firstValueInput = firstValueInput;
        this.secondValueInput = secondValueInput;
        this.thirdValueInput = thirdValueInput;
        this.fourthValueInput = fourthValueInput;
        this.materialValueInput = materialValueInput;
        this.shapeImage = shapeImage;
        this.inchRadio = inchRadio;
        this.mmRadio = mmRadio;
        this.unitGroup = unitGroup;
        this.materialSpinner = materialSpinner;
        this.unitLabel = unitLabel;
        this.titleText = titleText;
        this.unitHint = unitHint;
    }
}
