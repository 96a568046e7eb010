/*
 * Binds the activity_main layout to typed fields so callers can reach its views without their own
 * lookups. A caller gets an instance from inflate, which inflates the layout and passes the root
 * to bind, or calls bind directly on a view tree that is already inflated. bind looks up every
 * required view in a fixed order. It then either builds the binding from all of them or throws an
 * exception naming the first one it could not find. An instance holds nothing but final
 * references, set once in the private constructor.
 */
package com.pelmevik.Vessels_Head.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.pelmevik.Vessels_Head.R;

/**
 * Instances come only from bind, through the private constructor, so every field is set to a view
 * that bind has already checked is non-null.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts the view it was given to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a final reference to one child view, filled in once by bind and
   * never reassigned. Changing a view's type or id in the layout means changing the matching
   * field, constructor parameter and lookup in bind together.
   */
  @NonNull
  public final LinearLayout InputPannel1;

  @NonNull
  public final LinearLayout InputPannel2;

  @NonNull
  public final LinearLayout InputPannel3;

  @NonNull
  public final EditText N;

  @NonNull
  public final LinearLayout NoOfSegmentPannel;

  @NonNull
  public final Button about;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button adsfree;

  @NonNull
  public final LinearLayout banner1;

  @NonNull
  public final LinearLayout banner2;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button d12;

  @NonNull
  public final Button d24;

  @NonNull
  public final Button d36;

  @NonNull
  public final Button d48;

  @NonNull
  public final Button d72;

  @NonNull
  public final ImageView decimalImage;

  @NonNull
  public final TextView decimalchartheading;

  @NonNull
  public final LinearLayout decimalfactorscreen;

  @NonNull
  public final Button fabcourses;

  @NonNull
  public final CardView h1;

  @NonNull
  public final CardView h2;

  @NonNull
  public final CardView h3;

  @NonNull
  public final CardView h4;

  @NonNull
  public final CardView h5;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final EditText i1;

  @NonNull
  public final EditText i2;

  @NonNull
  public final EditText i3;

  @NonNull
  public final EditText i4;

  @NonNull
  public final EditText i5;

  @NonNull
  public final RadioButton inches;

  @NonNull
  public final TextView inchesHelpNote;

  @NonNull
  public final ImageView inputImage;

  @NonNull
  public final TextView inputheading;

  @NonNull
  public final ScrollView inputscreen;

  @NonNull
  public final ScrollView mainscreen;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout menubar;

  @NonNull
  public final LinearLayout menuscreen;

  @NonNull
  public final TextView menutext;

  @NonNull
  public final RadioButton mm;

  @NonNull
  public final Button ourapps;

  @NonNull
  public final Button ourbooks;

  @NonNull
  public final Button ourchannel;

  @NonNull
  public final ImageView outputImage;

  @NonNull
  public final TextView outputheading;

  @NonNull
  public final LinearLayout outputscreen;

  @NonNull
  public final TextView outputunitnote;

  @NonNull
  public final Button privacypolicy;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final Button rateus;

  @NonNull
  public final ListView resultlist;

  @NonNull
  public final TextView selectdevlines;

  @NonNull
  public final Button share;

  @NonNull
  public final Spinner spMaterialList;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitsnote;

  @NonNull
  public final Button website;

  /**
   * Private so that no binding can exist with a null or unchecked view. The parameter order must
   * match the argument list in bind's return statement exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout InputPannel1, @NonNull LinearLayout InputPannel2,
      @NonNull LinearLayout InputPannel3, @NonNull EditText N,
      @NonNull LinearLayout NoOfSegmentPannel, @NonNull Button about, @NonNull AdView adView1,
      @NonNull AdView adView2, @NonNull Button adsfree, @NonNull LinearLayout banner1,
      @NonNull LinearLayout banner2, @NonNull Button btnCalculate, @NonNull Button btnClear,
      @NonNull Button d12, @NonNull Button d24, @NonNull Button d36, @NonNull Button d48,
      @NonNull Button d72, @NonNull ImageView decimalImage, @NonNull TextView decimalchartheading,
      @NonNull LinearLayout decimalfactorscreen, @NonNull Button fabcourses, @NonNull CardView h1,
      @NonNull CardView h2, @NonNull CardView h3, @NonNull CardView h4, @NonNull CardView h5,
      @NonNull ImageView helpIcon, @NonNull EditText i1, @NonNull EditText i2, @NonNull EditText i3,
      @NonNull EditText i4, @NonNull EditText i5, @NonNull RadioButton inches,
      @NonNull TextView inchesHelpNote, @NonNull ImageView inputImage,
      @NonNull TextView inputheading, @NonNull ScrollView inputscreen,
      @NonNull ScrollView mainscreen, @NonNull ImageView menu, @NonNull LinearLayout menubar,
      @NonNull LinearLayout menuscreen, @NonNull TextView menutext, @NonNull RadioButton mm,
      @NonNull Button ourapps, @NonNull Button ourbooks, @NonNull Button ourchannel,
      @NonNull ImageView outputImage, @NonNull TextView outputheading,
      @NonNull LinearLayout outputscreen, @NonNull TextView outputunitnote,
      @NonNull Button privacypolicy, @NonNull RadioGroup radiogroup, @NonNull Button rateus,
      @NonNull ListView resultlist, @NonNull TextView selectdevlines, @NonNull Button share,
      @NonNull Spinner spMaterialList, @NonNull TextView unit, @NonNull TextView unitsnote,
      @NonNull Button website) {
    // Plain field assignments with no checks; bind has already rejected any null view before this
    // constructor runs.
    this.rootView = rootView;
    this.InputPannel1 = InputPannel1;
    this.InputPannel2 = InputPannel2;
    this.InputPannel3 = InputPannel3;
    this.N = N;
    this.NoOfSegmentPannel = NoOfSegmentPannel;
    this.about = about;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.adsfree = adsfree;
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.btnCalculate = btnCalculate;
    this.btnClear = btnClear;
    this.d12 = d12;
    this.d24 = d24;
    this.d36 = d36;
    this.d48 = d48;
    this.d72 = d72;
    this.decimalImage = decimalImage;
    this.decimalchartheading = decimalchartheading;
    this.decimalfactorscreen = decimalfactorscreen;
    this.fabcourses = fabcourses;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.helpIcon = helpIcon;
    this.i1 = i1;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.inches = inches;
    this.inchesHelpNote = inchesHelpNote;
    this.inputImage = inputImage;
    this.inputheading = inputheading;
    this.inputscreen = inputscreen;
    this.mainscreen = mainscreen;
    this.menu = menu;
    this.menubar = menubar;
    this.menuscreen = menuscreen;
    this.menutext = menutext;
    this.mm = mm;
    this.ourapps = ourapps;
    this.ourbooks = ourbooks;
    this.ourchannel = ourchannel;
    this.outputImage = outputImage;
    this.outputheading = outputheading;
    this.outputscreen = outputscreen;
    this.outputunitnote = outputunitnote;
    this.privacypolicy = privacypolicy;
    this.radiogroup = radiogroup;
    this.rateus = rateus;
    this.resultlist = resultlist;
    this.selectdevlines = selectdevlines;
    this.share = share;
    this.spMaterialList = spMaterialList;
    this.unit = unit;
    this.unitsnote = unitsnote;
    this.website = website;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to work out the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. Passing parent
    // here still lets it build layout params for the root that suit that parent, and attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The view is attached only after the inflater returns, so the object bound on the next step
    // is always the layout's own root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is missing, so a view added to parent above stays attached
    // even when this call fails.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, or throws NullPointerException if a required
   * view is missing. The lookups run in the same order as the fields. The first view that is not
   * found ends the search, and no later ids are checked.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed. The error
    // message after the block depends on this order of steps.
    int id;
    // Leaving this labelled block early by a break is the only way to reach the throw. Only the
    // final return inside the block produces a binding.
    missingId: {
      // Each step has the same form: record the id, search rootView's descendants for it, and
      // break out if nothing is found. The search relies on the id alone, so a view of another
      // type under this id would fail with a ClassCastException rather than this null check.
      id = R.id.InputPannel1;
      LinearLayout InputPannel1 = ViewBindings.findChildViewById(rootView, id);
      if (InputPannel1 == null) {
        // Example: if the tree has every view up to and including d12 but none with R.id.d24, the
        // checks pass up to d12. id is then set to R.id.d24, the lookup returns null and this kind
        // of break runs, so the exception names d24.
        break missingId;
      }

      id = R.id.InputPannel2;
      LinearLayout InputPannel2 = ViewBindings.findChildViewById(rootView, id);
      if (InputPannel2 == null) {
        break missingId;
      }

      id = R.id.InputPannel3;
      LinearLayout InputPannel3 = ViewBindings.findChildViewById(rootView, id);
      if (InputPannel3 == null) {
        break missingId;
      }

      id = R.id.N;
      EditText N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) {
        break missingId;
      }

      id = R.id.NoOfSegmentPannel;
      LinearLayout NoOfSegmentPannel = ViewBindings.findChildViewById(rootView, id);
      if (NoOfSegmentPannel == null) {
        break missingId;
      }

      id = R.id.about;
      Button about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.adView1;
      AdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.adsfree;
      Button adsfree = ViewBindings.findChildViewById(rootView, id);
      if (adsfree == null) {
        break missingId;
      }

      id = R.id.banner1;
      LinearLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner2;
      LinearLayout banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      // Each view has its own local so that the constructor call at the end can pass every one of
      // them. None of them is used before all the checks have passed.
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.d12;
      Button d12 = ViewBindings.findChildViewById(rootView, id);
      if (d12 == null) {
        break missingId;
      }

      id = R.id.d24;
      Button d24 = ViewBindings.findChildViewById(rootView, id);
      if (d24 == null) {
        break missingId;
      }

      id = R.id.d36;
      Button d36 = ViewBindings.findChildViewById(rootView, id);
      if (d36 == null) {
        break missingId;
      }

      id = R.id.d48;
      Button d48 = ViewBindings.findChildViewById(rootView, id);
      if (d48 == null) {
        break missingId;
      }

      id = R.id.d72;
      Button d72 = ViewBindings.findChildViewById(rootView, id);
      if (d72 == null) {
        break missingId;
      }

      id = R.id.decimalImage;
      ImageView decimalImage = ViewBindings.findChildViewById(rootView, id);
      if (decimalImage == null) {
        break missingId;
      }

      id = R.id.decimalchartheading;
      TextView decimalchartheading = ViewBindings.findChildViewById(rootView, id);
      if (decimalchartheading == null) {
        break missingId;
      }

      id = R.id.decimalfactorscreen;
      LinearLayout decimalfactorscreen = ViewBindings.findChildViewById(rootView, id);
      if (decimalfactorscreen == null) {
        break missingId;
      }

      id = R.id.fabcourses;
      Button fabcourses = ViewBindings.findChildViewById(rootView, id);
      if (fabcourses == null) {
        break missingId;
      }

      // The same lookup pattern continues here, and every step still records its id before
      // searching, so any view that is missing in this range is reported by its own name.
      id = R.id.h1;
      CardView h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h2;
      CardView h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.h3;
      CardView h3 = ViewBindings.findChildViewById(rootView, id);
      if (h3 == null) {
        break missingId;
      }

      id = R.id.h4;
      CardView h4 = ViewBindings.findChildViewById(rootView, id);
      if (h4 == null) {
        break missingId;
      }

      id = R.id.h5;
      CardView h5 = ViewBindings.findChildViewById(rootView, id);
      if (h5 == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.i1;
      EditText i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i2;
      EditText i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      EditText i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      EditText i4 = ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i5;
      EditText i5 = ViewBindings.findChildViewById(rootView, id);
      if (i5 == null) {
        break missingId;
      }

      id = R.id.inches;
      RadioButton inches = ViewBindings.findChildViewById(rootView, id);
      if (inches == null) {
        break missingId;
      }

      id = R.id.inchesHelpNote;
      TextView inchesHelpNote = ViewBindings.findChildViewById(rootView, id);
      if (inchesHelpNote == null) {
        break missingId;
      }

      id = R.id.inputImage;
      ImageView inputImage = ViewBindings.findChildViewById(rootView, id);
      if (inputImage == null) {
        break missingId;
      }

      id = R.id.inputheading;
      TextView inputheading = ViewBindings.findChildViewById(rootView, id);
      if (inputheading == null) {
        break missingId;
      }

      id = R.id.inputscreen;
      ScrollView inputscreen = ViewBindings.findChildViewById(rootView, id);
      if (inputscreen == null) {
        break missingId;
      }

      id = R.id.mainscreen;
      ScrollView mainscreen = ViewBindings.findChildViewById(rootView, id);
      if (mainscreen == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menubar;
      LinearLayout menubar = ViewBindings.findChildViewById(rootView, id);
      if (menubar == null) {
        break missingId;
      }

      id = R.id.menuscreen;
      LinearLayout menuscreen = ViewBindings.findChildViewById(rootView, id);
      if (menuscreen == null) {
        break missingId;
      }

      id = R.id.menutext;
      TextView menutext = ViewBindings.findChildViewById(rootView, id);
      if (menutext == null) {
        break missingId;
      }

      // Lookups run in field order, not in the order the views appear on screen. When several
      // views are missing, the one that comes first in this chain is the one reported.
      id = R.id.mm;
      RadioButton mm = ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.ourapps;
      Button ourapps = ViewBindings.findChildViewById(rootView, id);
      if (ourapps == null) {
        break missingId;
      }

      id = R.id.ourbooks;
      Button ourbooks = ViewBindings.findChildViewById(rootView, id);
      if (ourbooks == null) {
        break missingId;
      }

      id = R.id.ourchannel;
      Button ourchannel = ViewBindings.findChildViewById(rootView, id);
      if (ourchannel == null) {
        break missingId;
      }

      id = R.id.outputImage;
      ImageView outputImage = ViewBindings.findChildViewById(rootView, id);
      if (outputImage == null) {
        break missingId;
      }

      id = R.id.outputheading;
      TextView outputheading = ViewBindings.findChildViewById(rootView, id);
      if (outputheading == null) {
        break missingId;
      }

      id = R.id.outputscreen;
      LinearLayout outputscreen = ViewBindings.findChildViewById(rootView, id);
      if (outputscreen == null) {
        break missingId;
      }

      id = R.id.outputunitnote;
      TextView outputunitnote = ViewBindings.findChildViewById(rootView, id);
      if (outputunitnote == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      Button privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rateus;
      Button rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.resultlist;
      ListView resultlist = ViewBindings.findChildViewById(rootView, id);
      if (resultlist == null) {
        break missingId;
      }

      id = R.id.selectdevlines;
      TextView selectdevlines = ViewBindings.findChildViewById(rootView, id);
      if (selectdevlines == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.spMaterialList;
      Spinner spMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (spMaterialList == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unitsnote;
      TextView unitsnote = ViewBindings.findChildViewById(rootView, id);
      if (unitsnote == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, every local above is known to be
      // non-null.
      id = R.id.website;
      Button website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type would throw a
      // ClassCastException here, even though every child was found.
      return new ActivityMainBinding((LinearLayout) rootView, InputPannel1, InputPannel2,
          InputPannel3, N, NoOfSegmentPannel, about, adView1, adView2, adsfree, banner1, banner2,
          btnCalculate, btnClear, d12, d24, d36, d48, d72, decimalImage, decimalchartheading,
          decimalfactorscreen, fabcourses, h1, h2, h3, h4, h5, helpIcon, i1, i2, i3, i4, i5, inches,
          inchesHelpNote, inputImage, inputheading, inputscreen, mainscreen, menu, menubar,
          menuscreen, menutext, mm, ourapps, ourbooks, ourchannel, outputImage, outputheading,
          outputscreen, outputunitnote, privacypolicy, radiogroup, rateus, resultlist,
          selectdevlines, share, spMaterialList, unit, unitsnote, website);
    }
    // Reached only by a break, with id still holding the view that was not found. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix, so the failure points to the exact view that is
    // missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
