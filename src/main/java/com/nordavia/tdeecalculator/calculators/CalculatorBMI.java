/*
 * Drives a body mass index screen: three sliders collect age, height and weight, radio groups pick
 * the height unit, weight unit and gender, and a button turns these into a BMI, a category and a
 * healthy weight range. The unit and gender fields are written by the radio listeners and read by
 * the slider listeners and the calculate handler, so every label and result uses the current
 * choice. On calculate, height is converted to inches and weight to pounds, then the result views
 * are filled and animated into view. The clear button reverses this and hides the results after a
 * short delay.
 */
package com.nordavia.tdeecalculator.calculators;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.nordavia.tdeecalculator.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import app.calculator.ui.AnimationRunnable;
import touch.ButtonTouchListener;
import util.ResultDisplay;
import util.StatusToast;

public class CalculatorBMI extends AppCompatActivity {

    public Slider ageSlider;
    public TextView ageText;

    /**
     * Each screen keeps its own units and gender, starting from the radios it checks. The unit
     * listeners and the calculate handler read them.
     */
    public String heightUnit = "inch";
    public Slider heightSlider;
    public TextView heightText;

    public String weightUnit = "lb";
    public Slider weightSlider;
    public TextView weightText;

    public String gender = "male";


//    Result
    public TextView resultAge, resultHeight, resultWeight, resultHeightUnit, resultWeightUnit,
            bmiRange, bmiText, bmiResDesc1, bmiResDesc2;

    public View bmiSlider1, bmiSlider2, bmiSlider3, bmiSlider4, bmiSlider5;

    public RadioGroup heightUnitGroup, weightUnitGroup, genderGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc_bmi);

        Window window = this.getWindow();
        // The status bar colour only takes effect when the window draws the system bar
        // backgrounds, so the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.mainbg));

        LinearLayout buttonCalculate = findViewById(R.id.buttonCalculate);
        LinearLayout inputLayout = findViewById(R.id.inputLayout);
        LinearLayout inputCard = findViewById(R.id.input_card);
        TextView resultBmi = findViewById(R.id.result_bmi);

        ageText = findViewById(R.id.age_text);
        ageSlider = findViewById(R.id.age_slider);
        heightText = findViewById(R.id.height_text);
        heightSlider = findViewById(R.id.height_slider);
        weightText = findViewById(R.id.weight_text);
        weightSlider = findViewById(R.id.weight_slider);

        // Slider values are floats and are truncated to int for the labels, so a value of 25.9
        // would show as 25.
        ageSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                setAgeText((int) value);
            }
        });
        heightSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                setHeightText((int) value, heightUnit);
            }
        });
        weightSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                setWeightText((int) value, weightUnit);
            }
        });

        // The height slider's popup label shows at most one decimal, while the text label below it
        // shows the truncated whole number.
        heightSlider.setLabelFormatter(new LabelFormatter() {
            @NonNull
            @Override
            public String getFormattedValue(float value) {
                String format = "#.#";
                return new DecimalFormat(format).format(value);
            }
        });

        // Fills the three labels once at start, since the change listeners only fire on later
        // value changes.
        setAgeText((int) ageSlider.getValue());
        setHeightText((int) heightSlider.getValue(), heightUnit);
        setWeightText((int) weightSlider.getValue(), weightUnit);

        heightUnitGroup = findViewById(R.id.height_unit_group);
        weightUnitGroup = findViewById(R.id.weight_unit_group);
        genderGroup = findViewById(R.id.gender_radio_group);
        // The radios are checked before the listeners are attached, so these calls do not trigger
        // them and the unit and gender fields keep their matching defaults.
        heightUnitGroup.check(R.id.inch);
        weightUnitGroup.check(R.id.lb);
        genderGroup.check(R.id.male);

        heightUnitGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any button other than inch counts as cm. The slider value is not rescaled, so 70
                // stays 70 and only the unit in the label changes.
                heightUnit = heightUnitGroup.getCheckedRadioButtonId() == R.id.inch? "inch" : "cm";
                setHeightText((int) heightSlider.getValue(), heightUnit);
            }
        });
        weightUnitGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                weightUnit = weightUnitGroup.getCheckedRadioButtonId() == R.id.lb? "lb" : "kg";
                setWeightText((int) weightSlider.getValue(), weightUnit);
            }
        });
        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Three outcomes: male, female, or unspecified for any other checked id, including
                // none.
                gender = genderGroup.getCheckedRadioButtonId() == R.id.male? "male" : (genderGroup.getCheckedRadioButtonId() == R.id.female? "female" : "unspecified");
            }
        });

        FirebaseAnalytics.getInstance(this);
        MobileAds.initialize(this);
        // When a native ad arrives, it is bound to the template view with a default style. If no
        // ad loads, the template is never filled.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.mynativeAd);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }

                }).build();

        // The request registers one device as a test device before loading.
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

        LinearLayout backBtn = findViewById(R.id.back_btn);
        LinearLayout favBtn = findViewById(R.id.fav_btn);
        ImageView favBtnIcon = findViewById(R.id.fav_btn_icon);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Results and the checkmark start hidden and are only shown by the calculate handler.
        findViewById(R.id.resultLayout).setVisibility(View.GONE);
        findViewById(R.id.checkmark_animation).setVisibility(View.GONE);

        findViewById(R.id.buttonCalculate).setOnTouchListener(new ButtonTouchListener());
        findViewById(R.id.buttonCalculate).setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // Shrinking the button text to zero width makes room for the checkmark animation;
                // the clear button restores the scale to 1.
                findViewById(R.id.calc_btn_text).setScaleX(0f);
                LottieAnimationView anim = findViewById(R.id.checkmark_animation);
                anim.setVisibility(View.VISIBLE);
                anim.playAnimation();

                findViewById(R.id.resultLayout).setVisibility(View.VISIBLE);
                // All three sections start at once and differ only in duration, so the heading
                // settles first, after 1 s, and the about section last, after 2 s.
                fadeIn(CalculatorBMI.this, findViewById(R.id.result_heading), 1000, 0);
                fadeIn(CalculatorBMI.this, findViewById(R.id.result_bmi_info), 1500, 0);
                fadeIn(CalculatorBMI.this, findViewById(R.id.result_about), 2000, 0);

                final ScrollView scrollView = findViewById(R.id.main_scrollview);
                final View child = findViewById(R.id.resultLayout);
                // Scrolling is deferred by 500 ms so the result layout, just made visible, has
                // been measured before the scroll view moves to it.
                scrollView.postDelayed(new AnimationRunnable(child, scrollView, 500, 1), 500);

                // String.valueOf on a float always gives a decimal form such as "25.0", which
                // later code relies on when it splits on the dot.
                String age = String.valueOf(ageSlider.getValue());
                String height = String.valueOf(heightSlider.getValue());
                String weight = String.valueOf(weightSlider.getValue());

                if (age.trim().equals("") || height.trim().equals("") || weight.trim().equals("")) {
                    StatusToast.show(CalculatorBMI.this, "Please fill up all the fields!",
                            Toast.LENGTH_SHORT, "ERROR",
                            Gravity.BOTTOM, 0,20);
                } else {

                    StatusToast.show(CalculatorBMI.this, "Results are generated below!",
                            Toast.LENGTH_SHORT, "SUCCESS",
                            Gravity.BOTTOM, 0,20);

                    // The BMI math below works in inches and pounds, so metric inputs are
                    // converted first.
                    double ageinput = Double.parseDouble(age);
                    double heightinput = Double.parseDouble(height);
                    if (Objects.equals(heightUnit, "cm")) {
                        // Example: 170 cm / 2.54 gives about 66.93 inches.
                        heightinput /= 2.54;
                    }
                    double weightinput = Double.parseDouble(weight);
                    if (Objects.equals(weightUnit, "kg")) {
                        // Example: 70 kg * 2.205 gives 154.35 lb.
                        weightinput *= 2.205;
                    }
                    // Imperial BMI formula. Example: 150 lb at 65 in gives 150 * 703 / 4225, about
                    // 24.96.
                    double bmi = weightinput * 703 / (heightinput * heightinput);

                    resultAge = findViewById(R.id.result_age);
                    resultHeight = findViewById(R.id.result_height);
                    resultWeight = findViewById(R.id.result_weight);
                    resultHeightUnit = findViewById(R.id.result_height_unit);
                    resultWeightUnit = findViewById(R.id.result_weight_unit);
                    bmiRange = findViewById(R.id.bmi_range);
                    bmiText = findViewById(R.id.bmi_text);
                    bmiResDesc1 = findViewById(R.id.bmi_res_desc_1);
                    bmiResDesc2 = findViewById(R.id.bmi_res_desc_2);

                    bmiSlider1 = findViewById(R.id.bmi_slider_1);
                    bmiSlider2 = findViewById(R.id.bmi_slider_2);
                    bmiSlider3 = findViewById(R.id.bmi_slider_3);
                    bmiSlider4 = findViewById(R.id.bmi_slider_4);
                    bmiSlider5 = findViewById(R.id.bmi_slider_5);

                    double healthyRangeLow;
                    double healthyRangeHigh;

                    // The first format keeps one decimal for the kilogram bounds, with a dot in any
                    // locale so that parseDouble reads it back. The second rounds to a whole number
                    // for display, using half-even rounding.
                    DecimalFormat numberFormat = new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.US));
                    DecimalFormat inc_numberFormat = new DecimalFormat("##");
                    double healthyBMIRangeLow;
                    double healthyBMIRangeHigh;

                    // Ages of 19 and under use lower bounds, 16.5 to 22.9, instead of the adult
                    // 18.5 to 24.9.
                    healthyBMIRangeLow = ageinput <= 19? 16.5 : 18.5;
                    healthyBMIRangeHigh = ageinput <= 19? 22.9 : 24.9;

                    // Inverts the BMI formula to get the weight in pounds at each bound. Example:
                    // 65 in, adult: 4225 * 18.5 / 703 is about 111.18 lb and 4225 * 24.9 / 703 is
                    // about 149.65 lb.
                    healthyRangeLow = heightinput * heightinput * healthyBMIRangeLow / 703;
                    healthyRangeHigh = heightinput * heightinput * healthyBMIRangeHigh / 703;

                    // For kg the pound bounds are converted back and cut to one decimal: 111.18 /
                    // 2.205 is about 50.42, stored as 50.4.
                    if (Objects.equals(weightUnit, "kg")) {
                        healthyRangeLow = Double.parseDouble(numberFormat.format(healthyRangeLow / 2.205));
                    }
                    if (Objects.equals(weightUnit, "kg")) {
                        healthyRangeHigh = Double.parseDouble(numberFormat.format(healthyRangeHigh / 2.205));
                    }

                    // %s on a double prints its plain form, so the bounds appear as 18.5 and 24.9.
                    bmiRange.setText(String.format("In general, healthy BMI range is %s to %s.", healthyBMIRangeLow, healthyBMIRangeHigh));

                    String bmiStatus = null;

                    // Each category ends where the next one begins so that every value is classified
                    boolean isUnderweight = ageinput <= 19? bmi < 16.5 : bmi < 18.5;
                    boolean isNormal = ageinput <= 19? bmi >= 16.5 && bmi < 23 : bmi >= 18.5 && bmi < 25;
                    boolean isOverweight = ageinput <= 19? bmi >= 23 && bmi < 28 : bmi >= 25 && bmi < 30;
                    boolean isObese = ageinput <= 19? bmi >= 28 : bmi >= 30 && bmi < 35;
                    boolean isSeverelyObese = ageinput <= 19? false : bmi >= 35 && bmi < 40;
                    boolean isMorbidlyObese = ageinput <= 19? false : bmi >= 40;

                    // Only the first true flag is used, in this order. For ages 19 and under the
                    // last two flags are always false, so the obese band has no upper limit.
                    if (isUnderweight) {
                        bmiStatus = "Underweight!";

                        setTextWithColor(CalculatorBMI.this, bmiStatus, Color.rgb(33, 166, 243), bmiText);

                    } else if (isNormal) {
                        bmiStatus = "Healthy!";

                        setTextWithColor(CalculatorBMI.this, bmiStatus, Color.rgb(64, 188, 100), bmiText);
                    } else if (isOverweight) {
                        bmiStatus = "Overweight!";

                        setTextWithColor(CalculatorBMI.this, bmiStatus, Color.rgb(246, 201, 19), bmiText);

                    } else if (isObese) {
                        bmiStatus = "Obese!";

                        setTextWithColor(CalculatorBMI.this, bmiStatus, Color.rgb(252, 84, 73), bmiText);
                    } else if (isSeverelyObese) {
                        bmiStatus = "Severely Obese!";

                        setTextWithColor(CalculatorBMI.this, bmiStatus, Color.rgb(252, 84, 73), bmiText);
                    } else if (isMorbidlyObese) {
                        bmiStatus = "Morbidly Obese!";

                        setTextWithColor(CalculatorBMI.this, bmiStatus, Color.rgb(252, 84, 73), bmiText);
                    }
                    // The exclamation mark is dropped so the status reads inside the sentence and
                    // matches the text that highlightText searches for.
                    bmiStatus = bmiStatus.replace("!", "");
                    String getName = gender;
                    // split takes a regex, so the dot is quoted; unquoted, it would match every
                    // character. Example: "25.0" becomes "25 yr".
                    String getAge = String.valueOf(ageinput).split(Pattern.quote("."))[0] + " yr";
                    // Uses the raw slider value in the chosen unit, rounded to a whole number with
                    // half-even rounding, so 65.5 becomes "66".
                    String getHeight = inc_numberFormat.format(Double.parseDouble(height));
                    String getHeightUnit = heightUnit;
                    // The bounds are in the selected unit here: 149.65 lb is shown as "150 lb",
                    // while a kg bound of 50.4 is shown as "50 kg".
                    String getMinWeight= inc_numberFormat.format(healthyRangeLow) + " " + weightUnit;
                    String getMaxWeight= inc_numberFormat.format(healthyRangeHigh) + " " + weightUnit;
                    // The BMI is formatted with the same "%.2f" call as in the highlight below, so
                    // the highlight search finds exactly the text that was inserted.
                    String bmi_res_desc1_s = String.format(getResources().getString(R.string.bmi_res_desc_1), String.format("%.2f", bmi), bmiStatus);

                    SpannableString spannable1 = new SpannableString(bmi_res_desc1_s);
                    highlightText(spannable1, String.format("%.2f", bmi), getResources().getColor(R.color.primary));
                    highlightText(spannable1, bmiStatus, getResources().getColor(R.color.normal));
                    bmiResDesc1.setText(spannable1);

                    String bmi_res_desc2_s = String.format(getResources().getString(R.string.bmi_res_desc_2), getName, getAge, getHeight, getHeightUnit, getMinWeight, getMaxWeight);
                    SpannableString spannable2 = new SpannableString(bmi_res_desc2_s);
                    // Each call colours only the first place its text occurs, so a short value
                    // such as the height unit may be coloured where it first appears rather than
                    // where it was inserted.
                    highlightText(spannable2, getName, getResources().getColor(R.color.textColor));
                    highlightText(spannable2, getAge, getResources().getColor(R.color.textColor));
                    highlightText(spannable2, getHeight, getResources().getColor(R.color.textColor));
                    highlightText(spannable2, getHeightUnit, getResources().getColor(R.color.textColor));
                    highlightText(spannable2, getMinWeight, getResources().getColor(R.color.normal));
                    highlightText(spannable2, getMaxWeight, getResources().getColor(R.color.normal));
                    bmiResDesc2.setText(spannable2);

                    // The summary shows the slider values truncated at the decimal point, while
                    // the sentence above rounds the height.
                    resultAge.setText(age.split(Pattern.quote("."))[0]);
                    resultHeight.setText(height.split(Pattern.quote("."))[0]);
                    resultWeight.setText(weight.split(Pattern.quote("."))[0]);
                    resultHeightUnit.setText(heightUnit);
                    resultWeightUnit.setText(weightUnit);

                    // Moves focus to the input layout after the results are filled in.
                    inputLayout.requestFocus();

                    // The BMI goes to the result view as the same two-decimal string used in the
                    // sentence.
                    ResultDisplay.show(resultBmi, String.format("%.2f", bmi));

                }
            }
        });

        // Restores the button to its idle look and scrolls back up to the nav bar.
        findViewById(R.id.clear_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                findViewById(R.id.checkmark_animation).setVisibility(View.GONE);
                findViewById(R.id.calc_btn_text).setScaleX(1f);

                final ScrollView scrollView = findViewById(R.id.main_scrollview);
                final View child = findViewById(R.id.navBar);
                scrollView.postDelayed(new AnimationRunnable(child, scrollView, 1000, 1), 0);

                final Handler handler = new Handler(Looper.getMainLooper());
                // The Handler runs on the main looper because view changes must happen on the UI
                // thread. The 500 ms delay lets the scroll begin before the result layout
                // collapses.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Do something after 500ms
                        findViewById(R.id.resultLayout).setVisibility(View.GONE);
                    }
                }, 500);
            }
        });

    }

    /**
     * Adds a colour span and a bold span over the first occurrence of text. If text is not found,
     * the string is left unchanged.
     */
    public void highlightText(SpannableString spannableString, String text, int color) {
        int startIndex = spannableString.toString().indexOf(text);
        if (startIndex >= 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(colorSpan, startIndex, startIndex + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(boldSpan, startIndex, startIndex + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Like highlightText, but takes explicit indices and always uses the primary colour. The
     * indices must lie within the string.
     */
    public final void applyBoldHighlight(SpannableString spannableString, int startIndex, int endIndex) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.primary));
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The value 1 selects the singular string and any other value the plural one. The number is
     * found by indexOf, so the first occurrence of its digits is the part made bold.
     */
    public final void setAgeText(int value) {
        String text;
        if (value == 1) {
            text = String.format(getString(R.string.age_text_s), value);
        } else {
            text = String.format(getString(R.string.age_text_p), value);
        }
        SpannableString spannableString = new SpannableString(text);
        int startIndex = text.indexOf(String.valueOf(value));
        applyBoldHighlight(spannableString, startIndex, startIndex + String.valueOf(value).length());
        ageText.setText(spannableString);
    }

    /**
     * Formats the value with the given unit and bolds the first occurrence of the number's digits
     * in the result.
     */
    public final void setHeightText(int value, String unit) {
        String text = String.format(getResources().getString(R.string.height_text), value, unit);
        SpannableString spannableString = new SpannableString(text);
        int startIndex = text.indexOf(String.valueOf(value));
        applyBoldHighlight(spannableString, startIndex, startIndex + String.valueOf(value).length());
        heightText.setText(spannableString);
    }

    /**
     * Same approach as setHeightText, using the weight string and unit.
     */
    public final void setWeightText(int value, String unit) {
        String text = String.format(getResources().getString(R.string.weight_text), value, unit);
        SpannableString spannableString = new SpannableString(text);
        int startIndex = text.indexOf(String.valueOf(value));
        applyBoldHighlight(spannableString, startIndex, startIndex + String.valueOf(value).length());
        weightText.setText(spannableString);
    }

    /**
     * Sets the text and its colour on the given view and returns the same text.
     */
    public static String setTextWithColor(CalculatorBMI c, String text, int color, TextView textView) {
        textView.setText(text);
        textView.setTextColor(color);
        return text;
    }
    /**
     * Makes the view visible, then fades it in from transparent while sliding it up by its own
     * height. If the view has not been measured yet, its height is 0 and only the fade shows.
     */
    public static void fadeIn(CalculatorBMI c, View view, long duration, long delay) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        ObjectAnimator moveUpAnim = ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeAnim, moveUpAnim);
        animatorSet.setDuration(duration);
        animatorSet.setStartDelay(delay);
        animatorSet.start();
    }
}
