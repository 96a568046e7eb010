/*
 * Builds the input screen for one calculation and drives the interstitial-ad rotation.
 * onCreateView inflates input_data, looks up each required child in a fixed order and packs them
 * into an InputDataBinding, or throws naming the first id not found. onViewCreated resets cards,
 * unit radios, text and CalcState unit fields, fills the material spinner, lets CalcState.calcType
 * choose title, image, hints and visible cards, and attaches numbered listeners.
 * showInterstitialAd and the load in onViewCreated share ViewUtils.interstitialCounter: a load is
 * requested while the counter is odd, and a show is tried once an increment makes it even.
 */
package app.inputdata;

import ads.InterstitialManager;
import callback.AdCallback;
import databinding.InputDataBinding;
import calc.CalcState;
import util.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelmevik.Vessels_Head.DrawerBaseActivity;
import com.pelmevik.Vessels_Head.R;

/**
 * Input screen for one calculation. CalcState.calcType chooses the title, image, hints and visible
 * cards, and unit and label state live in CalcState.
 */
public class InputDataFragment extends Fragment {

    /**
     * Set by onCreateView only after every required view is found; onViewCreated and
     * submitAllFields dereference it without checks, so they depend on onCreateView having
     * returned normally.
     */
    public InputDataBinding binding;

    /**
     * These seven values are static, so anything stored in them belongs to the class rather than
     * one fragment, outlives the view and is shared by every instance.
     */
    public static double savedValueA;
    public static double savedValueB;
    public static double savedValueC;
    public static double savedValueD;
    public static double savedValueE;
    public static double savedValueF;
    public static double savedValueG;

    public final void showInterstitialAd() {
        // The counter is incremented before the test, so the even check sees the new value; for
        // example, a count of 1 becomes 2 and passes the parity condition.
        ViewUtils.interstitialCounter++;
        InterstitialManager manager =
                InterstitialManager.getInstance(
                        new ContentCommitWrapper(this));
        FragmentActivity activity = requireActivity();

        // show only when an ad is loaded, at most 55 minutes old, and on every second call
        if (manager.ad != null
                && manager.loaded
                && System.currentTimeMillis() - manager.lastLoadTime <= 3300000L
                && ViewUtils.interstitialCounter % 2 == 0) {
            // The interstitial is shown over the host activity, and the static showing flag
            // records that an ad is now on screen.
            manager.ad.show(activity);
            InterstitialManager.showing = true;
        } else {
            // No ad is displayed on this branch, so the dismiss callback is invoked at once
            // instead of waiting for a real dismissal.
            InterstitialManager.dismissListener.onDismiss();
            int count = ViewUtils.interstitialCounter;
            // An even count that failed another condition is stepped back to odd, so the next call
            // lands on even again and retries; for example, 4 with no loaded ad becomes 3, and the
            // next call tests 4.
            if (count % 2 == 0) {
                ViewUtils.interstitialCounter = count - 1;
            }
            InterstitialManager.showing = false;
        }
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.input_data, container, false);

        // id of the first required view that could not be found
        int missingId;
        // Each step stores its id in missingId before searching, so a break leaves exactly the id
        // of the view that failed; running off the end is impossible because the block's last step
        // returns.
        lookup:
        {
            missingId = R.id.segment_count;
            EditText extraInput = (EditText) ViewUtils.findChildViewById(missingId, view);
            if (extraInput == null) break lookup;

            missingId = R.id.btn_calculate;
            Button calculateButton = (Button) ViewUtils.findChildViewById(missingId, view);
            if (calculateButton == null) break lookup;

            missingId = R.id.btn_clear;
            Button clearButton = (Button) ViewUtils.findChildViewById(missingId, view);
            if (clearButton == null) break lookup;

            missingId = R.id.card1;
            CardView firstCard = (CardView) ViewUtils.findChildViewById(missingId, view);
            if (firstCard == null) break lookup;

            missingId = R.id.card2;
            CardView secondCard = (CardView) ViewUtils.findChildViewById(missingId, view);
            if (secondCard == null) break lookup;

            missingId = R.id.card3;
            CardView thirdCard = (CardView) ViewUtils.findChildViewById(missingId, view);
            if (thirdCard == null) break lookup;

            missingId = R.id.card4;
            CardView fourthCard = (CardView) ViewUtils.findChildViewById(missingId, view);
            if (fourthCard == null) break lookup;

            missingId = R.id.card5;
            CardView fifthCard = (CardView) ViewUtils.findChildViewById(missingId, view);
            if (fifthCard == null) break lookup;

            missingId = R.id.card6;
            CardView sixthCard = (CardView) ViewUtils.findChildViewById(missingId, view);
            if (sixthCard == null) break lookup;

            missingId = R.id.preset12;
            Button preset12Button = (Button) ViewUtils.findChildViewById(missingId, view);
            if (preset12Button == null) break lookup;

            missingId = R.id.preset24;
            Button preset24Button = (Button) ViewUtils.findChildViewById(missingId, view);
            if (preset24Button == null) break lookup;

            missingId = R.id.preset36;
            Button preset36Button = (Button) ViewUtils.findChildViewById(missingId, view);
            if (preset36Button == null) break lookup;

            missingId = R.id.preset48;
            Button preset48Button = (Button) ViewUtils.findChildViewById(missingId, view);
            if (preset48Button == null) break lookup;

            missingId = R.id.preset72;
            Button preset72Button = (Button) ViewUtils.findChildViewById(missingId, view);
            if (preset72Button == null) break lookup;

            missingId = R.id.input1;
            EditText firstInput = (EditText) ViewUtils.findChildViewById(missingId, view);
            if (firstInput == null) break lookup;

            missingId = R.id.input2;
            EditText secondInput = (EditText) ViewUtils.findChildViewById(missingId, view);
            if (secondInput == null) break lookup;

            missingId = R.id.input3;
            EditText thirdInput = (EditText) ViewUtils.findChildViewById(missingId, view);
            if (thirdInput == null) break lookup;

            missingId = R.id.input4;
            EditText fourthInput = (EditText) ViewUtils.findChildViewById(missingId, view);
            if (fourthInput == null) break lookup;

            missingId = R.id.input5;
            EditText fifthInput = (EditText) ViewUtils.findChildViewById(missingId, view);
            if (fifthInput == null) break lookup;

            missingId = R.id.input_image;
            ImageView shapeImage = (ImageView) ViewUtils.findChildViewById(missingId, view);
            if (shapeImage == null) break lookup;

            missingId = R.id.inc_a;
            RadioButton inchRadio = (RadioButton) ViewUtils.findChildViewById(missingId, view);
            if (inchRadio == null) break lookup;

            missingId = R.id.mm_a;
            RadioButton mmRadio = (RadioButton) ViewUtils.findChildViewById(missingId, view);
            if (mmRadio == null) break lookup;

            missingId = R.id.unit_group;
            RadioGroup unitGroup = (RadioGroup) ViewUtils.findChildViewById(missingId, view);
            if (unitGroup == null) break lookup;

            missingId = R.id.material_spinner;
            Spinner materialSpinner = (Spinner) ViewUtils.findChildViewById(missingId, view);
            if (materialSpinner == null) break lookup;

            // unit_card is only checked for presence and is not passed to the binding; button_bar
            // below is handled the same way.
            missingId = R.id.unit_card;
            if (ViewUtils.findChildViewById(missingId, view) == null) break lookup;

            missingId = R.id.unit_label;
            TextView firstLabel = (TextView) ViewUtils.findChildViewById(missingId, view);
            if (firstLabel == null) break lookup;

            missingId = R.id.input_title;
            TextView titleText = (TextView) ViewUtils.findChildViewById(missingId, view);
            if (titleText == null) break lookup;

            missingId = R.id.unit_hint;
            TextView secondLabel = (TextView) ViewUtils.findChildViewById(missingId, view);
            if (secondLabel == null) break lookup;

            missingId = R.id.button_bar;
            if (ViewUtils.findChildViewById(missingId, view) == null) break lookup;

            // The cast requires the root element of input_data to be a LinearLayout; the arguments
            // are positional, so their order must match the InputDataBinding constructor.
            LinearLayout root = (LinearLayout) view;
            binding = new InputDataBinding(root, extraInput, calculateButton, clearButton,
                    firstCard, secondCard, thirdCard, fourthCard, fifthCard,
                    sixthCard, preset12Button, preset24Button, preset36Button,
                    preset48Button, preset72Button, firstInput, secondInput, thirdInput,
                    fourthInput, fifthInput, shapeImage, inchRadio, mmRadio,
                    unitGroup, materialSpinner, firstLabel, titleText, secondLabel);
            return root;
        }
        // Reached only through a break; getResourceName converts the numeric missingId into its
        // resource name so the message identifies the absent view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(
            @NonNull View view,
            Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The condition holds when the counter is odd, the state just before showInterstitialAd's
        // increment makes it even; for example, a count of 3 loads now and the next show call
        // tests 4.
        if ((ViewUtils.interstitialCounter + 1) % 2 == 0) {
            InterstitialManager.getInstance(
                            new AdCallback(7))
                    .load(requireContext());
        }
        // The host activity must be a DrawerBaseActivity, or this cast throws a
        // ClassCastException.
        DrawerBaseActivity activity = (DrawerBaseActivity) requireActivity();
        activity.setToolbarTitle("Input Data");

        // default hidden fields
        binding.secondCard.setVisibility(View.GONE);
        binding.thirdCard.setVisibility(View.GONE);
        binding.fourthCard.setVisibility(View.GONE);
        binding.fifthCard.setVisibility(View.GONE);
        // All six cards start hidden so that each calcType case below only has to reveal the cards
        // it uses.
        binding.firstCard.setVisibility(View.GONE);
        binding.sixthCard.setVisibility(View.GONE);

        // The default radio and CalcState.units below are reset together, so the checked unit and
        // the stored millimetre unit agree on entry.
        binding.mmRadio.setChecked(true);
        binding.inchRadio.setChecked(false);

        // clear old values
        binding.firstValueInput.setText("");
        binding.secondValueInput.setText("");
        binding.thirdValueInput.setText("");
        binding.fourthValueInput.setText("");
        // presetValueInput and the title are cleared together with the value fields, so text from
        // a previous visit never shows under the new calculation's hints.
        binding.presetValueInput.setText("");
        binding.titleText.setText("");

        // Reset on every view creation, so a unit chosen on a previous visit does not carry over
        // into the new calculation.
        CalcState.units = " mm";
        CalcState.unitNote = "";

        // The spinner entries come from the materials string array; simple_spinner_item draws the
        // closed spinner and the dropdown resource set next draws the open list.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireActivity(), R.array.materials,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.materialSpinner.setAdapter(adapter);
        // SpinnerSelectionListener receives this fragment and the tag 0, which tells that listener
        // class which role it is serving here.
        binding.materialSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));

        // Each case reveals its own cards on top of the all-hidden state: case 1 shows cards two
        // to six, cases 2 to 4 show two, three, four and six, and case 5 shows one to four.
        switch (CalcState.calcType) {
            case 1:
                binding.titleText.setText(getText(R.string.flat_head_title));
                binding.shapeImage.setImageResource(R.drawable.inputflat);
                binding.firstValueInput.setHint("ID");
                binding.secondValueInput.setHint("R");
                binding.thirdValueInput.setHint("SF");
                binding.fourthValueInput.setHint("Thickness");
                binding.secondCard.setVisibility(View.VISIBLE);
                binding.thirdCard.setVisibility(View.VISIBLE);
                binding.fourthCard.setVisibility(View.VISIBLE);
                binding.fifthCard.setVisibility(View.VISIBLE);
                binding.sixthCard.setVisibility(View.VISIBLE);
                break;

            case 2:
                binding.titleText.setText(getText(R.string.tori_head_title));
                binding.shapeImage.setImageResource(R.drawable.imputtori);
                binding.firstValueInput.setHint("ID");
                binding.secondValueInput.setHint("SF");
                binding.thirdValueInput.setHint("Thickness");
                binding.secondCard.setVisibility(View.VISIBLE);
                binding.thirdCard.setVisibility(View.VISIBLE);
                binding.fourthCard.setVisibility(View.VISIBLE);
                binding.sixthCard.setVisibility(View.VISIBLE);
                break;

            case 3:
                binding.titleText.setText(getText(R.string.ellipsoidal_head_title));
                binding.shapeImage.setImageResource(R.drawable.inputellips);
                binding.firstValueInput.setHint("ID");
                binding.secondValueInput.setHint("SF");
                binding.thirdValueInput.setHint("Thickness");
                binding.secondCard.setVisibility(View.VISIBLE);
                binding.thirdCard.setVisibility(View.VISIBLE);
                binding.fourthCard.setVisibility(View.VISIBLE);
                binding.sixthCard.setVisibility(View.VISIBLE);
                break;

            case 4:
                binding.titleText.setText(getText(R.string.hemispherical_head_title));
                binding.shapeImage.setImageResource(R.drawable.inputhemi);
                binding.firstValueInput.setHint("ID");
                binding.secondValueInput.setHint("SF");
                binding.thirdValueInput.setHint("Thickness");
                binding.secondCard.setVisibility(View.VISIBLE);
                binding.thirdCard.setVisibility(View.VISIBLE);
                binding.fourthCard.setVisibility(View.VISIBLE);
                binding.sixthCard.setVisibility(View.VISIBLE);
                break;

            case 5:
                // Case 5 is the only one that reveals firstCard and gives the second field the
                // hint H instead of SF.
                binding.titleText.setText(getText(R.string.template_head_title));
                binding.shapeImage.setImageResource(R.drawable.inputellipstemplate);
                binding.firstValueInput.setHint("ID");
                binding.secondValueInput.setHint("H");
                binding.thirdValueInput.setHint("SF");
                binding.secondCard.setVisibility(View.VISIBLE);
                binding.thirdCard.setVisibility(View.VISIBLE);
                binding.fourthCard.setVisibility(View.VISIBLE);
                binding.firstCard.setVisibility(View.VISIBLE);
                break;

            // Any calcType outside 1 to 5 is reset to 0 and the screen is replaced by
            // HomeFragment; the listener assignments below still run on this view.
            default:
                CalcState.calcType = 0;
                ViewUtils.replaceFragment(getActivity(), new HomeFragment()
                );
        }

        // The second argument tells the shared listener class which button it was attached to: 0
        // for calculateButton, 1 for clearButton, and 2 to 6 for the preset12 through preset72
        // buttons in that order.
        binding.calculateButton.setOnClickListener(
                new CalculatorButtonListener(
                        this, 0));

        binding.clearButton.setOnClickListener(
                new CalculatorButtonListener(this, 1));

        binding.preset12Button.setOnClickListener(
                new CalculatorButtonListener(this, 2));

        binding.preset24Button.setOnClickListener(
                new CalculatorButtonListener(this, 3));

        binding.preset36Button.setOnClickListener(
                new CalculatorButtonListener(this, 4));

        binding.preset48Button.setOnClickListener(
                new CalculatorButtonListener(this, 5));

        binding.preset72Button.setOnClickListener(
                new CalculatorButtonListener(this, 6));

        // UnitToggleListener receives the whole fragment and runs whenever the checked radio in
        // unitGroup changes.
        binding.unitGroup.setOnCheckedChangeListener(
                new UnitToggleListener(this));
    }

    /**
     * Sends IME_ACTION_DONE to every input in turn, so each field's Done handling runs as if the
     * user had pressed it. presetValueInput is handled last.
     */
    public final void submitAllFields() {

        binding.firstValueInput.onEditorAction(
                EditorInfo.IME_ACTION_DONE);

        binding.secondValueInput.onEditorAction(
                EditorInfo.IME_ACTION_DONE);

        binding.thirdValueInput.onEditorAction(
                EditorInfo.IME_ACTION_DONE);

        binding.fourthValueInput.onEditorAction(
                EditorInfo.IME_ACTION_DONE);

        // materialValueInput receives Done like the others, whether or not its card is visible for
        // the current calcType.
        binding.materialValueInput.onEditorAction(
                EditorInfo.IME_ACTION_DONE);

        // Each onEditorAction call runs that field's Done handler synchronously, so every earlier
        // field's handler has finished before presetValueInput's runs.
        binding.presetValueInput.onEditorAction(
                EditorInfo.IME_ACTION_DONE);
    }
}
