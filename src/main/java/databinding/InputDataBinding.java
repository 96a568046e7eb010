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
    public final EditText presetValueInput;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final CardView fifthCard;
    public final CardView sixthCard;
    public final Button firstOptionButton;
    public final Button secondOptionButton;
    public final Button thirdOptionButton;
    public final Button fourthOptionButton;
    public final Button fifthOptionButton;
    public final EditText firstValueInput;
    public final EditText secondValueInput;
    public final EditText thirdValueInput;
    public final EditText fourthValueInput;
    public final EditText materialValueInput;
    public final ImageView shapeImage;
    public final RadioButton otherUnitRadio;
    public final RadioButton defaultUnitRadio;
    public final RadioGroup unitGroup;
    public final Spinner typeSpinner;
    public final TextView unitLabel;
    public final TextView titleText;
    public final TextView unitHint;

    public InputDataBinding(LinearLayout rootView, EditText presetValueInput, Button primaryButton,
            Button secondaryButton, CardView firstCard, CardView secondCard,
            CardView thirdCard, CardView fourthCard, CardView fifthCard, CardView sixthCard,
            Button firstOptionButton, Button secondOptionButton, Button thirdOptionButton,
            Button fourthOptionButton, Button fifthOptionButton, EditText firstValueInput,
            EditText secondValueInput, EditText thirdValueInput, EditText fourthValueInput,
            EditText materialValueInput, ImageView shapeImage, RadioButton otherUnitRadio,
            RadioButton defaultUnitRadio, RadioGroup unitGroup, Spinner typeSpinner,
            TextView unitLabel, TextView titleText, TextView unitHint) {
        this.rootView = rootView;
        this.presetValueInput = presetValueInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.firstOptionButton = firstOptionButton;
        this.secondOptionButton = secondOptionButton;
        this.thirdOptionButton = thirdOptionButton;
        this.fourthOptionButton = fourthOptionButton;
        this.fifthOptionButton = fifthOptionButton;
        this.firstValueInput = firstValueInput;
        this.secondValueInput = secondValueInput;
        this.thirdValueInput = thirdValueInput;
        this.fourthValueInput = fourthValueInput;
        this.materialValueInput = materialValueInput;
        this.shapeImage = shapeImage;
        this.otherUnitRadio = otherUnitRadio;
        this.defaultUnitRadio = defaultUnitRadio;
        this.unitGroup = unitGroup;
        this.typeSpinner = typeSpinner;
        this.unitLabel = unitLabel;
        this.titleText = titleText;
        this.unitHint = unitHint;
    }
}
