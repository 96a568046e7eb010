/*
 * Calculates pressure-vessel dish ends in a single activity that shows one of five screens at a
 * time: main, input, output, menu and a decimal fraction chart. The h1–h5 buttons set
 * selectionIndex and relabel the shared text fields i1–i4 for one head shape. Calculate then goes
 * through pressureVesselsHeadsCalculator, which checks that the needed fields are filled and calls
 * one of five calculate methods. Each calculate method parses the fields into shared state,
 * formats lines into result and hands them to resultListData. RadioSelection, driven by the radio
 * group, picks millimetre or inch handling, and advisibilityIndex, raised by each accepted
 * Calculate and read on back press from the output screen, decides when the loaded interstitial ad
 * is shown.
 */
package com.pelmevik.Vessels_Head;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelmevik.Vessels_Head.databinding.ActivityMainBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Input values, unit text and the result list live in fields shared by the click handlers and the
 * calculate methods. Every calculation overwrites them, so only the latest run is kept.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Both banners are looked up and loaded in BannerAdLoadCode.
     */
    private AdView mAdView1 , mAdView2;
    /**
     * Holds a loaded interstitial or null. The load callback sets it, and it is cleared when the
     * ad shows or a load fails; onBackPressed checks it before showing.
     */
    private InterstitialAd mInterstitialAd;
    final String TAG = "GoogleAds";
    ActivityMainBinding binding;
    /**
     * advisibilityIndex starts at 2 and counts accepted Calculate presses. RadioSelection is 1 for
     * millimetres and 2 for inches. selectionIndex is 1 to 5 for the head chosen on the main
     * screen, and 0 before any choice.
     */
    int advisibilityIndex,RadioSelection=1,selectionIndex;
    /**
     * These are overwritten by every calculation, and their meaning follows the field labels of
     * the chosen head. For example, crownRadius always receives i2, which is labeled SF for heads
     * 2 to 4 and H for head 5. segmentCount is a double, so N/2 in the template loop can be
     * fractional.
     */
    double innerDiameter,crownRadius,straightFlange,thickness,density,blankWeight,segmentCount;
    /**
     * unit is the suffix on every length row, " mm." or " in.". fractionalNote is empty for
     * millimetres and fractionChartNote for inches, and it is always added as the last result row.
     */
    String unit,fractionalNote,fractionChartNote;
    /**
     * The order of these labels must match the position cases in the spinner listener, which write
     * the matching density into i5.
     */
    String[] materialList = {"Carbon steel = 7.85", "Stainless steel = 8", "Aluminium = 2.7", "Brass = 8.45", "Bronze = 8.73", "Cast Iron = 7.2", "Copper = 8.96"};
    /**
     * Each calculate method recreates this as "#.##": at most two decimals with trailing zeros
     * dropped, so 90.0 prints as 90 and 1137.0796 as 1137.08.
     */
    DecimalFormat decimalform;
    /**
     * Rows for the result list. Each calculate method starts a new list.
     */
    ArrayList<String> result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before any listener or ad code
        // below touches binding.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        setContentView(view);

        // The completion listener is empty, and the ad loads below are issued right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Loading Google Ads
        BannerAdLoadCode();
        InterstitialADLoadCode();

        //Activation of Advisibility Index
        advisibilityIndex = 2;

        //String message for fractional inches
        fractionChartNote = "Please refer Decimal Fraction Chart to know fractional inches for value after Decimal Place. Eg. 1.25 in = 1 - 1/4 Inches. Here 0.25 correspond to 1/4 using Decimal Fraction Chart.";

     // Material Spinner Integration
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,materialList);
        binding.spMaterialList.setAdapter(arrayAdapter);
        // Positions 0 to 6 follow the order of materialList. Choosing one writes that material's
        // density from string resources into i5, replacing anything typed there.
        binding.spMaterialList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        binding.i5.setText(R.string.carbonSteel);
                        break;
                    case 1:
                        binding.i5.setText(R.string.stainlessSteel);
                        break;
                    case 2:
                        binding.i5.setText(R.string.alluminium);
                        break;
                    case 3:
                        binding.i5.setText(R.string.brass);
                        break;
                    case 4:
                        binding.i5.setText(R.string.bronze);
                        break;
                    case 5:
                        binding.i5.setText(R.string.castIron);
                        break;
                    case 6:
                        binding.i5.setText(R.string.copper);
                        break;
                    default:
                        // Any position outside 0 to 6 clears the density field.
                        binding.i5.setText("");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });







        //By Default Main Screen viewable
        screenhide();
        // screenhide hides all five screens, so mainscreen ends up as the only visible one. Every
        // screen change in this class uses this hide-then-show pattern.
        binding.mainscreen.setVisibility(View.VISIBLE);


        // All input fields start hidden; each h button then shows only the ones its head needs.
        inputhide();
        binding.helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard();
                screenhide();
                // Back press from the chart screen returns to the main screen and clears the
                // inputs.
                binding.decimalfactorscreen.setVisibility(View.VISIBLE);

            }
        });

        binding.btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard();
                // Calculation is refused offline, and the ad counter is raised only when online.
                if (!isConnected(MainActivity.this)) {
                    networkErrorNotification();
                } else {
                    // The counter is raised before validation, and inputErrorNotification lowers
                    // it again for rejected input. Starting from 2, the first accepted calculation
                    // makes it 3, which shows the interstitial on the next back press; later ones
                    // fall on 6, 9 and so on.
                    advisibilityIndex += 1;
                    // The screens are switched before validation. On empty input,
                    // pressureVesselsHeadsCalculator switches them back; on unreadable input, the
                    // catch below does.
                    binding.inputscreen.setVisibility(View.GONE);
                    binding.outputscreen.setVisibility(View.VISIBLE);
                    // Only NumberFormatException is caught here. It comes from Double.parseDouble
                    // when non-numeric text has passed the emptiness check.
                    try {
                        pressureVesselsHeadsCalculator();
                    } catch (NumberFormatException e) {
                        // Restores the input screen, as the empty-field branch does. The dialog
                        // also undoes the counter increment.
                        binding.inputscreen.setVisibility(View.VISIBLE);
                        binding.outputscreen.setVisibility(View.GONE);
                        inputErrorNotification();
                    }
                }
            }
        });

        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard();
                // Checking mm fires the radio group listener when the check actually changes,
                // which resets RadioSelection to 1 and the unit notes. The density field i5 is
                // left as it was.
                binding.mm.setChecked(true);
                binding.inches.setChecked(false);
                binding.i1.setText("");
                binding.i2.setText("");
                binding.i3.setText("");
                binding.i4.setText("");
                binding.N.setText("");
            }
        });

        binding.h1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConnected(MainActivity.this)) {
                    networkErrorNotification();
                } else {
                    // Flat end uses four dimension fields plus density. The hint order ID, R, SF,
                    // Thickness is the order in which calculateFlatDishEnd parses i1 to i4.
                    selectionIndex = 1;
                    binding.mainscreen.setVisibility(View.GONE);
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.inputheading.setText(getText(R.string.pvh1));
                    binding.inputImage.setImageResource(R.drawable.inputflat);
                    binding.i1.setHint("ID");
                    binding.i2.setHint("R");
                    binding.i3.setHint("SF");
                    binding.i4.setHint("Thickness");
                    // These lines only make views visible. The views this head does not use were
                    // hidden by inputhide when the main screen was last shown.
                    binding.InputPannel1.setVisibility(View.VISIBLE);
                    binding.InputPannel2.setVisibility(View.VISIBLE);
                    binding.InputPannel3.setVisibility(View.VISIBLE);
                    binding.i1.setVisibility(View.VISIBLE);
                    binding.i2.setVisibility(View.VISIBLE);
                    binding.i3.setVisibility(View.VISIBLE);
                    binding.i4.setVisibility(View.VISIBLE);


                }
            }
        });

        binding.h2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConnected(MainActivity.this)) {
                    networkErrorNotification();
                } else {
                    // The 10% tori head labels i1 ID, i2 SF and i3 Thickness, and i4 stays hidden.
                    // calculateTenPercentToriDish therefore reads the SF value into crownRadius
                    // and the thickness into straightFlange.
                    selectionIndex = 2;
                    binding.mainscreen.setVisibility(View.GONE);
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.inputheading.setText(getText(R.string.pvh2));
                    binding.inputImage.setImageResource(R.drawable.imputtori);
                    binding.i1.setHint("ID");
                    binding.i2.setHint("SF");
                    binding.i3.setHint("Thickness");

                    //Input fields Visibility
                    binding.InputPannel1.setVisibility(View.VISIBLE);
                    binding.InputPannel2.setVisibility(View.VISIBLE);
                    binding.InputPannel3.setVisibility(View.VISIBLE);
                    binding.i1.setVisibility(View.VISIBLE);
                    binding.i2.setVisibility(View.VISIBLE);
                    binding.i3.setVisibility(View.VISIBLE);

                }
            }
        });

        binding.h3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConnected(MainActivity.this)) {
                    networkErrorNotification();
                } else {
                    // Same three-field layout as head 2, and calculateEllipsoidalDish reads the
                    // fields the same way.
                    selectionIndex = 3;
                    binding.mainscreen.setVisibility(View.GONE);
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.inputheading.setText(getText(R.string.pvh3));
                    binding.inputImage.setImageResource(R.drawable.inputellips);
                    binding.i1.setHint("ID");
                    binding.i2.setHint("SF");
                    binding.i3.setHint("Thickness");

                    //Input fields Visibility
                    binding.InputPannel1.setVisibility(View.VISIBLE);
                    binding.InputPannel2.setVisibility(View.VISIBLE);
                    binding.InputPannel3.setVisibility(View.VISIBLE);
                    binding.i1.setVisibility(View.VISIBLE);
                    binding.i2.setVisibility(View.VISIBLE);
                    binding.i3.setVisibility(View.VISIBLE);

                }
            }
        });

        binding.h4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConnected(MainActivity.this)) {
                    networkErrorNotification();
                } else {
                    // Same three-field layout as heads 2 and 3, read the same way by
                    // calculateHemisphericalDish.
                    selectionIndex = 4;
                    binding.mainscreen.setVisibility(View.GONE);
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.inputheading.setText(getText(R.string.pvh4));
                    binding.inputImage.setImageResource(R.drawable.inputhemi);
                    binding.i1.setHint("ID");
                    binding.i2.setHint("SF");
                    binding.i3.setHint("Thickness");

                    //Input fields Visibility
                    binding.InputPannel1.setVisibility(View.VISIBLE);
                    binding.InputPannel2.setVisibility(View.VISIBLE);
                    binding.InputPannel3.setVisibility(View.VISIBLE);
                    binding.i1.setVisibility(View.VISIBLE);
                    binding.i2.setVisibility(View.VISIBLE);
                    binding.i3.setVisibility(View.VISIBLE);

                }
            }
        });

        binding.h5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConnected(MainActivity.this)) {
                    networkErrorNotification();
                } else {
                    // Template layout labels i2 as H (total height with SF) and i3 as SF.
                    // InputPannel3 is not shown here; the segment count panel is shown instead,
                    // and calculateTemplateLayout does not read i5.
                    selectionIndex = 5;
                    binding.mainscreen.setVisibility(View.GONE);
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.inputheading.setText(getText(R.string.pvh5));
                    binding.inputImage.setImageResource(R.drawable.inputellipstemplate);
                    binding.i1.setHint("ID");
                    binding.i2.setHint("H");
                    binding.i3.setHint("SF");

                    binding.InputPannel1.setVisibility(View.VISIBLE);
                    binding.InputPannel2.setVisibility(View.VISIBLE);
                    binding.NoOfSegmentPannel.setVisibility(View.VISIBLE);
                    binding.i1.setVisibility(View.VISIBLE);
                    binding.i2.setVisibility(View.VISIBLE);
                    binding.i3.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.d12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The d buttons fill N with preset segment counts from string resources.
                // calculateTemplateLayout later parses that text as a double, so each resource
                // must hold a plain number.
                binding.N.setText(getText(R.string.d12));
                hideSoftKeyBoard();

            }
        });

        binding.d24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.N.setText(getText(R.string.d24));
                hideSoftKeyBoard();

            }
        });

        binding.d36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.N.setText(getText(R.string.d36));
                hideSoftKeyBoard();

            }
        });

        binding.d48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.N.setText(getText(R.string.d48));
                hideSoftKeyBoard();


            }
        });

        binding.d72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.N.setText(getText(R.string.d72));
                hideSoftKeyBoard();


            }
        });

        // Only the unit notes and RadioSelection change here. Numbers already typed are not
        // converted; they are read in the newly chosen unit on the next calculation.
        binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.mm) {
                    binding.unitsnote.setText(getText(R.string.metricnote));
                    binding.outputunitnote.setText(getText(R.string.metricnote));
                    // The inches help note is blanked for millimetres.
                    binding.inchesHelpNote.setText("");
                    RadioSelection = 1;
                } else if (checkedId == R.id.inches) {
                    binding.unitsnote.setText(getText(R.string.inchesnote));
                    binding.outputunitnote.setText(getText(R.string.inchesnote));
                    binding.inchesHelpNote.setText(getText(R.string.inchesHelpNote));
                    RadioSelection = 2;
                }
            }
        });

        binding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard();
                screenhide();
                // Back press from the menu returns to the main screen and resets the inputs.
                binding.menuscreen.setVisibility(View.VISIBLE);

            }
        });

        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancelable information dialog, and Dismiss simply closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("About Us");
             builder.setMessage("Acme Workshop is team of Working professional in field of Fabrication. We are Continiously working to Digitize Fabrication Techinques. We had developed many Digital Product Such as eBooks, e-Learning, Video Courses, Excel Utilities, Mobile Applications and Software etc. that can be used in daily activity of fabrication Engineer with simple and faster way. To learn more visit our website: www.acme-workshop.example")
                        .setCancelable(true)
                        .setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                builder.create().show();


            }
        });

        binding.adsfree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each link button hands a fixed address to gotoUrl.
                gotoUrl("https://play.google.com/store/apps/details?id=com.example.vesselshead_paid");

            }
        });

        binding.fabcourses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoUrl("http://acme-workshop.example/fabrication-courses/");
            }
        });

     binding.ourapps.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             gotoUrl("http://acme-workshop.example/our-apps/");
         }
     });

     binding.ourbooks.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             gotoUrl("http://acme-workshop.example/our-books/");
         }
     });

     binding.ourchannel.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             gotoUrl("https://youtube.com/c/AcmeWorkshop/");
         }
     });

     binding.website.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             gotoUrl("http://acme-workshop.example/");
         }
     });

     binding.share.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

             try {
                 // Builds a plain-text ACTION_SEND intent and lets the user pick an app from a
                 // chooser. Any exception while starting it is only printed.
                 Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                 sharingIntent.setType("text/plain");
                 sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Pressure Vessels Head");
                 sharingIntent.putExtra(Intent.EXTRA_TEXT, "\n" + "Let me recommend you this Pressure Vessel Head Calculator Application" + "\n\n" + "https://play.google.com/store/apps/details?id=com.example.vesselshead" + "\n\n" + "visit our website to learn more about fabrication");
                 startActivity(Intent.createChooser(sharingIntent, "choose one"));
             } catch (Exception e) {
                 e.printStackTrace();
             }

         }
     });

     binding.rateus.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             gotoUrl("https://play.google.com/store/apps/details?id=com.example.vesselshead");
         }
     });

     binding.privacypolicy.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             gotoUrl("https://acme-workshop.example/vessel-heads-privacy-policy/");
         }
     });

    }

    // Function for Back Press
    @Override
    public void onBackPressed() {

        // Back press works out where to go from whichever screen is visible, checked in this
        // order. Because screenhide leaves one screen visible, at most one branch matches.
        if (binding.mainscreen.getVisibility() == View.VISIBLE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to exit?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            // show() does not block, so inputhide and clearfields run at once, whether the user
            // then picks Yes or No.
            builder.create().show();
            inputhide();
            clearfields();

        } else if (binding.inputscreen.getVisibility() == View.VISIBLE) {
            screenhide();
            binding.mainscreen.setVisibility(View.VISIBLE);
            inputhide();
            clearfields();
        } else if (binding.outputscreen.getVisibility() == View.VISIBLE) {
            // Only the step from output back to input can show the interstitial, and only when
            // advisibilityIndex is 3, 6, 9 and so on. If an ad is loaded it is shown and a new
            // load starts; if not, a load is started so one may be ready next time.
            if (advisibilityIndex % 3 == 0) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                    // Requests the next interstitial right after showing this one. The show
                    // callback clears mInterstitialAd, and a later successful load fills it again.
                    InterstitialADLoadCode();

                    Log.d(TAG, "The interstitial shown on output screen BackPress");
                } else {
                    InterstitialADLoadCode();
                    Log.d(TAG, "The interstitial ad wasn't ready yet at BackPress");
                }
            }
            // Returns to the input screen with the fields still filled, so the user can edit them
            // and calculate again.
            screenhide();
            binding.inputscreen.setVisibility(View.VISIBLE);
            binding.resultlist.setVisibility(View.VISIBLE);
        } else if (binding.menuscreen.getVisibility() == View.VISIBLE) {
            screenhide();
            binding.mainscreen.setVisibility(View.VISIBLE);
            clearfields();
            inputhide();
        } else if (binding.decimalfactorscreen.getVisibility() == View.VISIBLE) {
            // The chart screen resets to the main screen, the same way the menu does.
            screenhide();
            binding.mainscreen.setVisibility(View.VISIBLE);
            clearfields();
            inputhide();
        }
    }

    //Function for google ad
    private void BannerAdLoadCode() {
        // One request object serves both banners and every retry.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1 = (AdView) findViewById(R.id.adView1);
        mAdView2 = (AdView) findViewById(R.id.adView2);

        mAdView1.loadAd(adRequest);
        mAdView2.loadAd(adRequest);


        mAdView1.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                // Each failed load requests the banner again straight away with the same request;
                // nothing here delays or limits the retries.
                mAdView1.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
            }
        });

        mAdView2.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                // Same immediate retry as the first banner.
                mAdView2.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    // interstitial add implementation
    private void InterstitialADLoadCode() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so mInterstitialAd stays as it was until one of the
        // callbacks below runs.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // The callback is attached to each newly loaded ad. Clearing the reference
                        // when the ad shows stops onBackPressed from showing the same ad twice.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Set the reference to null so the ad isn't
                                // shown a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // After a failed load no ad is held, so the next back press at a multiple
                        // of 3 finds null and requests again.
                        mInterstitialAd = null;

                    }
                });

    }



    // Function for check network available or not

    public boolean isConnected(Context context) {
        // Returns true only if an active network exists and is connected or connecting, and the
        // Wi-Fi or mobile network itself is connected or connecting. An active network of any
        // other type, such as Ethernet alone, gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiCheck = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileCheck = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return ((mobileCheck != null && mobileCheck.isConnectedOrConnecting())) || ((wifiCheck != null && wifiCheck.isConnectedOrConnecting()));
        }
        return false;
    }


    private void gotoUrl(String s) {
        // Parses the text into a Uri and starts whichever app handles ACTION_VIEW for it; nothing
        // is caught here.
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }


    private void networkErrorNotification() {
        // The dialog is non-cancelable, so the user must press OK. The action that was refused is
        // not retried automatically.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Oops! No Internet Connection.");
        builder.setMessage("it seems that your Data Connection is off, Please Turn on your Data or Wi-Fi Connection and Click Again.")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }



    private void inputErrorNotification() {
        // Shown both for empty fields and for text that fails to parse.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Empty Input Fields!");
        builder.setMessage("Please Check your empty field and enter valid input data!")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
        // Undoes the increment made by the Calculate button, so attempts rejected for empty or
        // unreadable fields do not count toward the interstitial cadence.
        advisibilityIndex -= 1;
    }

    /**
     * Hides every input field and panel so that each h button can show just its own subset. It
     * runs whenever the main screen is restored.
     */
    public void inputhide() {
        binding.i1.setVisibility(View.GONE);
        binding.i2.setVisibility(View.GONE);
        binding.i3.setVisibility(View.GONE);
        binding.i4.setVisibility(View.GONE);
        binding.InputPannel1.setVisibility(View.GONE);
        binding.InputPannel2.setVisibility(View.GONE);
        binding.InputPannel3.setVisibility(View.GONE);
        binding.NoOfSegmentPannel.setVisibility(View.GONE);

    }

    /**
     * Resets to millimetres and empties the dimension fields, the segment count and both headings.
     * The density field i5 and the result list keep their contents.
     */
    public void clearfields() {
        binding.mm.setChecked(true);
        binding.inches.setChecked(false);
        binding.i1.setText("");
        binding.i2.setText("");
        binding.i3.setText("");
        binding.i4.setText("");
        binding.N.setText("");
        binding.outputheading.setText("");
        binding.inputheading.setText("");

    }

    /**
     * Hides all five screens. Every caller in this class then makes exactly one of them visible.
     */
    public void screenhide() {
        binding.mainscreen.setVisibility(View.GONE);
        binding.inputscreen.setVisibility(View.GONE);
        binding.outputscreen.setVisibility(View.GONE);
        binding.menuscreen.setVisibility(View.GONE);
        binding.decimalfactorscreen.setVisibility(View.GONE);
    }

    // Hide the soft keyboard for all input fields
    private void hideSoftKeyBoard() {
        // Sends the done editor action to each text field, including density and segment count.
        // This closes the soft keyboard for whichever field holds focus.
        binding.i1.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.i2.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.i3.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.i4.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.i5.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.N.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    // Index for Selection for Pressure Vessel Heads
    public void pressureVesselsHeadsCalculator() {
        // Dispatches on the head chosen by the h buttons. Each case checks only that the fields
        // its calculate method parses are non-empty. On success it sets the output heading and
        // image before the calculation fills the list; on failure it restores the input screen
        // that Calculate just hid.
        switch (selectionIndex) {
            case 1:
                // Only emptiness is checked. The parse calls in the calculate methods assume
                // numeric text; otherwise Double.parseDouble throws NumberFormatException, which
                // the Calculate button answers with the input error. The flat end needs four
                // fields plus density.
                if (!binding.i1.getText().toString().isEmpty() && !binding.i2.getText().toString().isEmpty() && !binding.i3.getText().toString().isEmpty() && !binding.i4.getText().toString().isEmpty() && !binding.i5.getText().toString().isEmpty()) {
                    binding.outputheading.setText(getText(R.string.pvh1));
                    binding.outputImage.setImageResource(R.drawable.inputflat);
                    calculateFlatDishEnd();
                } else {
                    //getting back to input screen
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.outputscreen.setVisibility(View.GONE);
                    inputErrorNotification();
                }
                break;

            case 2:
                // Heads 2 to 4 need i1 to i3 plus density. i4 is not checked because these heads
                // never read it.
                if (!binding.i1.getText().toString().isEmpty() && !binding.i2.getText().toString().isEmpty() && !binding.i3.getText().toString().isEmpty() && !binding.i5.getText().toString().isEmpty()) {
                    binding.outputheading.setText(getText(R.string.pvh2));
                    binding.outputImage.setImageResource(R.drawable.imputtori);
                    calculateTenPercentToriDish();
                } else {
                    //getting back to input screen
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.outputscreen.setVisibility(View.GONE);
                    inputErrorNotification();
                }
                break;

            case 3:
                if (!binding.i1.getText().toString().isEmpty() && !binding.i2.getText().toString().isEmpty() && !binding.i3.getText().toString().isEmpty() && !binding.i5.getText().toString().isEmpty()) {
                    binding.outputheading.setText(getText(R.string.pvh3));
                    binding.outputImage.setImageResource(R.drawable.inputellips);
                    calculateEllipsoidalDish();
                } else {
                    //getting back to input screen
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.outputscreen.setVisibility(View.GONE);
                    inputErrorNotification();
                }
                break;

            case 4:
                if (!binding.i1.getText().toString().isEmpty() && !binding.i2.getText().toString().isEmpty() && !binding.i3.getText().toString().isEmpty() && !binding.i5.getText().toString().isEmpty()) {
                    binding.outputheading.setText(getText(R.string.pvh4));
                    binding.outputImage.setImageResource(R.drawable.inputhemi);
                    calculateHemisphericalDish();
                } else {
                    //getting back to input screen
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.outputscreen.setVisibility(View.GONE);
                    inputErrorNotification();
                }
                break;

            case 5:
                // The template needs N instead of density, so i5 is not checked.
                if (!binding.i1.getText().toString().isEmpty() && !binding.i2.getText().toString().isEmpty() && !binding.i3.getText().toString().isEmpty() && !binding.N.getText().toString().isEmpty()) {
                    binding.outputheading.setText(getText(R.string.pvh5));
                    binding.outputImage.setImageResource(R.drawable.inputellipstemplate);
                    calculateTemplateLayout();
                } else {
                    //getting back to input screen
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.outputscreen.setVisibility(View.GONE);
                    inputErrorNotification();
                }
                break;

            default:
                // selectionIndex is 0 until an h button is tapped. In that case this branch only
                // makes the main screen visible, without hiding the others.
                binding.mainscreen.setVisibility(View.VISIBLE);

        }

    }

    //Flat Dish End

    private void calculateFlatDishEnd() {
        // A new formatter and result list are made, so nothing from an earlier run remains.
        decimalform = new DecimalFormat("#.##");
        result = new ArrayList<>();
        // Both unit cases parse the same fields. They differ only in the unit suffix and whether
        // the fraction chart note is added.
        switch (RadioSelection) {
            case 1:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                thickness = Double.parseDouble(binding.i4.getText().toString());
                density = Double.parseDouble(binding.i5.getText().toString());
                unit = " mm.";
                fractionalNote = "";
                break;
            case 2:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                thickness = Double.parseDouble(binding.i4.getText().toString());
                density = Double.parseDouble(binding.i5.getText().toString());
                unit = " in.";
                fractionalNote = fractionChartNote;
                break;
        }

        double id = innerDiameter;
        double r = crownRadius;
        double sf = straightFlange;
        double t = thickness;
        double b = density;
        // Total height is the radius plus the straight flange, so r = 50 and sf = 40 give h = 90.
        double h = r + sf;
        double cd = 2 * r;
        // Math.toRadians(90) is π/2, so the middle term is π·r, the arc length of two
        // quarter-circle knuckles; the flat span id − 2r and both flanges are added to it. For id
        // = 1000, r = 50, sf = 40: 1000 − 100 + 157.08 + 80 = 1137.08.
        double bd = id - cd + (cd * Math.toRadians(90)) + (2 * sf);
        switch (RadioSelection) {
            case 1:
                // 0.785398… is π/4, the factor for a circle's area from its diameter, and bd/1000
                // turns millimetres into metres. With thickness in mm and density in g/cm³ the
                // product is in kilograms: bd = 1000, t = 10, b = 7.85 gives 0.7854 × 1 × 10 ×
                // 7.85 ≈ 61.65 kg.
                blankWeight = 0.78539816339744827 * Math.pow((bd / 1000), 2) * t * b;
                break;
            case 2:
                // Inch values are turned into millimetres by multiplying both the diameter and the
                // thickness by 25.4, so the same formula still gives kilograms.
                blankWeight = 0.78539816339744827 * Math.pow(((bd * 25.4) / 1000), 2) * t * 25.4 * b;
                break;
        }
        String displayId = "ID = " + decimalform.format(id) + unit;
        String displayR = "R = " + decimalform.format(r) + unit;
        String displayH = "H = " + decimalform.format(h) + unit;
        String displayBd = "Blank Diameter = " + decimalform.format(bd) + unit;
        String displayWeight = "Blank Weight = " + decimalform.format(blankWeight) + " Kg";
        // Rows are shown in the order they are added. The last row is the fraction note, which is
        // empty for millimetres.
        result.add("Flat Dish End Details");
        result.add(displayId);
        result.add(displayR);
        result.add(displayH);
        result.add(displayBd);
        result.add(displayWeight);
        result.add(fractionalNote);
        resultListData();
    }

    //10% Tori Dish

    private void calculateTenPercentToriDish() {
        decimalform = new DecimalFormat("#.##");
        result = new ArrayList<>();
        switch (RadioSelection) {
            case 1:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                density = Double.parseDouble(binding.i5.getText().toString());
                unit = " mm.";
                fractionalNote = "";
                break;
            case 2:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                density = Double.parseDouble(binding.i5.getText().toString());
                unit = " in.";
                fractionalNote = fractionChartNote;
                break;
        }

        double id = innerDiameter;
        double r = crownRadius;
        double sf = straightFlange;
        double b = density;
        // Only cr, kr and hWithoutSf scale with id. Given the labels the h2 handler sets, r holds
        // the SF value from i2 and sf holds the thickness from i3.
        double cr = 1 * id; //Crown radius = id
        double hWithoutSf = 0.19374 * id; //h without sf = 0.19374*id
        double kr = 0.1 * id; //kr is 10% of id
        // For id = 1000 and SF = 40: hWithoutSf = 193.74, h = 233.74, and bd = 1100 + 80 = 1180.
        double h = hWithoutSf + r; //total height including sf
        double bd = 1.1 * id + (2 * r); //bd is 110% id plus twice the sf
        switch (RadioSelection) {
            case 1:
                // sf here holds the thickness field. With thickness 10, density 7.85 and bd = 1180
                // the blank weighs 0.7854 × 1.18² × 10 × 7.85 ≈ 85.85 kg.
                blankWeight = 0.78539816339744827 * Math.pow((bd / 1000), 2) * sf * b;
                break;
            case 2:
                blankWeight = 0.78539816339744827 * Math.pow(((bd * 25.4) / 1000), 2) * sf * 25.4 * b;
                break;
        }
        String displayId = "Dish End ID = " + decimalform.format(id) + unit;
        String displayCR = "Crown Radius (C.R) = " + decimalform.format(cr) + unit;
        String displayKR = "Knuckle Radius (K.R) = " + decimalform.format(kr) + unit;
        String displayHwithoutSf = "Height without SF = " + decimalform.format(hWithoutSf) + unit;
        String displayH = "Height with SF (H) = " + decimalform.format(h) + unit;
        String displayBD = "Blank Diameter = " + decimalform.format(bd) + unit;
        String displayWeight = "Blank Weight = " + decimalform.format(blankWeight) + " Kg";
        result.add("10% Tori Dish End Details");
        result.add(displayId);
        result.add(displayCR);
        result.add(displayKR);
        result.add(displayHwithoutSf);
        result.add(displayH);
        result.add(displayBD);
        result.add(displayWeight);
        result.add(fractionalNote);
        resultListData();

    }

    //Ellipsoidal Dish (2:1)
    private void calculateEllipsoidalDish() {
        decimalform = new DecimalFormat("#.##");
        result = new ArrayList<>();
        switch (RadioSelection) {
            case 1:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                density = Double.parseDouble(binding.i5.getText().toString());
                unit = " mm.";
                fractionalNote = "";
                break;
            case 2:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                density = Double.parseDouble(binding.i5.getText().toString());
                unit = " in.";
                fractionalNote = fractionChartNote;
                break;
        }

        double id = innerDiameter;
        double r = crownRadius;
        double sf = straightFlange;
        double b = density;
        // Same structure as the tori dish with other factors. For id = 1000 and SF = 40: cr = 900,
        // kr = 170, hWithoutSf = 250, h = 290 and bd = 1170 + 80 = 1250.
        double cr = 0.9 * id; //Crown radius = 0.9 * id
        double hWithoutSf = 0.25 * id; //h without sf = id/4
        double kr = 0.17 * id; //kr is 17% of id
        double h = hWithoutSf + r; //total height including sf
        double bd = 1.17 * id + (2 * r); //bd is 117% id plus twice the sf
        switch (RadioSelection) {
            case 1:
                // As in the tori dish, sf is the thickness value. bd = 1250, thickness 10 and
                // density 7.85 give 0.7854 × 1.5625 × 78.5 ≈ 96.33 kg.
                blankWeight = 0.78539816339744827 * Math.pow(((bd / 1000)), 2) * sf * b;
                break;
            case 2:
                blankWeight = 0.78539816339744827 * Math.pow((((bd * 25.4) / 1000)), 2) * sf * 25.4 * b;
                break;
        }
        String displayId = "Dish End ID = " + decimalform.format(id) + unit;
        String displayCR = "Crown Radius (C.R) = " + decimalform.format(cr) + unit;
        String displayKR = "Knuckle Radius (K.R) = " + decimalform.format(kr) + unit;
        String displayHwithoutSf = "Height without SF = " + decimalform.format(hWithoutSf) + unit;
        String displayH = "Height with SF (H) = " + decimalform.format(h) + unit;
        String displayBD = "Blank Diameter = " + decimalform.format(bd) + unit;
        String displayWeight = "Blank Weight = " + decimalform.format(blankWeight) + " Kg";
        result.add("2:1 Ellipsoidal Dish End Details");
        result.add(displayId);
        result.add(displayCR);
        result.add(displayKR);
        result.add(displayHwithoutSf);
        result.add(displayH);
        result.add(displayBD);
        result.add(displayWeight);
        result.add(fractionalNote);
        resultListData();
    }
    //Hemispherical Dish

    private void calculateHemisphericalDish() {
        decimalform = new DecimalFormat("#.##");
        result = new ArrayList<>();
        switch (RadioSelection) {
            case 1:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                density = Double.parseDouble(binding.i5.getText().toString());
                unit = " mm.";
                fractionalNote = "";
                break;
            case 2:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                density = Double.parseDouble(binding.i5.getText().toString());
                unit = " in.";
                fractionalNote = fractionChartNote;
                break;
        }

        double id = innerDiameter;
        double r = crownRadius;
        double sf = straightFlange;
        double b = density;
        // A hemisphere is as deep as its radius, id/2; the factor 1 leaves the value unchanged.
        double hWithoutSf = id / 2 * 1; //id/2 * 1
        double h = hWithoutSf + r; //total height including sf
        // π·id/2 is half the circumference across the hemisphere, and two SF lengths are added.
        // For id = 1000 and SF = 40 this gives bd = 1570.8 + 80 = 1650.8 and h = 540.
        double bd = 2 * r + (Math.PI * id) / 2; //bd = pi*id/2 plus twice the sf
        switch (RadioSelection) {
            case 1:
                blankWeight = 0.78539816339744827 * Math.pow((bd / 1000), 2) * sf * b;
                break;
            case 2:
                blankWeight = 0.78539816339744827 * Math.pow(((bd * 25.4) / 1000), 2) * sf * 25.4 * b;
                break;
        }
        String displayId = "Dish End ID = " + decimalform.format(id) + unit;
        // The radius shown is id/2 computed here, because r holds the SF value.
        String displayR = "Dish Radius (R) = " + decimalform.format(id / 2) + unit;
        String displayHwithoutSf = "Height without SF = " + decimalform.format(hWithoutSf) + unit;
        String displayH = "Height with SF (H) = " + decimalform.format(h) + unit;
        String displayBD = "Blank Diameter = " + decimalform.format(bd) + unit;
        String displayWeight = "Blank Weight = " + decimalform.format(blankWeight) + " Kg";
        result.add("Hemispherical Dish End Details");
        result.add(displayId);
        result.add(displayR);
        result.add(displayHwithoutSf);
        result.add(displayH);
        result.add(displayBD);
        result.add(displayWeight);
        result.add(fractionalNote);
        resultListData();
    }

    //Template Layout Markings

    private void calculateTemplateLayout() {
        decimalform = new DecimalFormat("#.##");
        result = new ArrayList<>();
        switch (RadioSelection) {
            case 1:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                // N is parsed as a double. N = 0 makes the step below infinite, and the single i =
                // 0 row then gets NaN from Infinity × 0.
                segmentCount = Double.parseDouble(binding.N.getText().toString());
                unit = " mm.";
                fractionalNote = "";
                break;
            case 2:
                innerDiameter = Double.parseDouble(binding.i1.getText().toString());
                crownRadius = Double.parseDouble(binding.i2.getText().toString());
                straightFlange = Double.parseDouble(binding.i3.getText().toString());
                segmentCount = Double.parseDouble(binding.N.getText().toString());
                unit = " in.";
                fractionalNote = fractionChartNote;
                break;
        }

        double id = innerDiameter;
        // h is the total height from the field labeled H, and ch subtracts the SF field to leave
        // the depth of the curved part: H = 290 and SF = 40 give ch = 250.
        double h = crownRadius; //with sf
        double ch = h - straightFlange; //without sf
        // Splits a half-turn into segmentCount steps, so N = 12 gives 15° per step.
        double bdgh = 180 / segmentCount; //angle step in degrees between marking points

        String displayId = "Dish ID = " + decimalform.format(id) + unit;
        String displayHwithoutSF = "Height without SF = " + decimalform.format(ch) + unit;
        String displayH = "Height with SF = " + decimalform.format(h) + unit;

        result.add("Template Layout Markings");
        result.add(displayId);
        result.add(displayHwithoutSF);
        result.add(displayH);

        // Rows run from i = 0 up to N/2 inclusive, covering 0° to 90°, one quarter of the ellipse.
        // N = 12 gives seven points at 0°, 15° and so on up to 90°. An odd N such as 5 stops at i
        // = 2 (72°), because 2.5 excludes i = 3.
        for (int i = 0; i <= segmentCount / 2; i++) {
            // These are points on an ellipse with half-width id/2 and depth ch. At i = 0, x = id/2
            // and y = 0; at 90°, y = ch and x is a tiny floating-point value that #.## prints as
            // 0.
            double x = (id / 2) * Math.cos(Math.toRadians(bdgh * i));
            double y = ch * Math.sin(Math.toRadians(bdgh * i));

            String displayXY = "X" + i + " = " + decimalform.format(x) + unit + " & Y" + i + " = " + decimalform.format(y) + unit;
            result.add(displayXY);
        }
        result.add(fractionalNote);
        resultListData();
    }

    /**
     * Wraps the current result list in a new adapter on each call, replacing whatever the list
     * showed before.
     */
    public void resultListData() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, result) {
            // Override this method to display custom text size and centered text in list view
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the stock row view, then sets 18 sp centred text on the
                // android.R.id.text1 TextView that simple_list_item_1 provides.
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setGravity(Gravity.CENTER);

                return view;
            }
        };

        binding.resultlist.setAdapter(adapter);
    }
}
