/*
 * Gives the slider calculators their shared state and helpers. Each subclass sets the label fields
 * in onCreate, then calls setSliders, setButtons and loadNativeAd. setSliders fires every slider
 * listener once, so the labels must already be assigned. The label setters build spanned text that
 * colours the number, and the public choice fields are left for the screens' listeners to read and
 * change.
 */
package com.nordavia.tdeecalculator.calculators;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.slider.Slider;
import com.nordavia.tdeecalculator.R;

import java.text.DecimalFormat;
import java.util.function.IntFunction;

import app.calculator.ui.SpanUtil;
import touch.ButtonTouchListener;

/**
 * What the BMR, body-fat, EER and ideal-weight screens share: the choices their listeners set, the
 * result format, the slider labels, the result fade-in and the native ad slot, as on the BMI screen.
 */
public abstract class SliderCalculator extends AppCompatActivity {
    /**
     * Start in step with the buttons each layout checks first.
     */
    public String gender = "male";
    public String heightUnit = "inch";
    public String weightUnit = "lb";

    // At most one decimal place: 1780.0 shows as "1780", 18.62 as "18.6".
    public final DecimalFormat decimalFormat = new DecimalFormat("#.#");

    // The labels above the sliders; a screen without a weight slider leaves weightLabel null.
    public TextView ageLabel, heightLabel, weightLabel;

    /**
     * Registers the screen's click listener in mode 0 on back, 1 on Calculate and 2 on Clear.
     */
    public final void setButtons(IntFunction<View.OnClickListener> listener) {
        // listener.apply runs once per button, so back, Calculate and Clear each get their own
        // instance. Calculate also gets a ButtonTouchListener.
        findViewById(R.id.back_btn).setOnClickListener(listener.apply(0));
        findViewById(R.id.buttonCalculate).setOnTouchListener(new ButtonTouchListener());
        findViewById(R.id.buttonCalculate).setOnClickListener(listener.apply(1));
        findViewById(R.id.clear_button).setOnClickListener(listener.apply(2));
    }

    /**
     * Registers the screen's slider listener on each slider, the mode being the slider's place, and
     * fills each label once with the starting value, since the listeners only fire on changes.
     */
    public final void setSliders(IntFunction<Slider.OnChangeListener> listener, Slider... sliders) {
        for (int mode = 0; mode < sliders.length; mode++) {
            Slider.OnChangeListener sliderListener = listener.apply(mode);
            sliders[mode].addOnChangeListener(sliderListener);
            // This first call passes fromUser as false, since no user moved the slider.
            sliderListener.onValueChange(sliders[mode], sliders[mode].getValue(), false);
        }
    }

    public final void setAgeText(int value) {
        // Only exactly 1 takes the singular string; 0 and 2 take the plural.
        setLabel(ageLabel, getString(value == 1 ? R.string.age_text_s : R.string.age_text_p, value), value);
    }

    public final void setHeightText(int value, String unit) {
        setLabel(heightLabel, getString(R.string.height_text, value, unit), value);
    }

    public final void setWeightText(int value, String unit) {
        setLabel(weightLabel, getString(R.string.weight_text, value, unit), value);
    }

    // The number is shown bold in the primary colour.
    private void setLabel(TextView label, String text, int value) {
        String number = String.valueOf(value);
        // indexOf finds the first place the digits appear. For a text such as "Height: 170 cm" and
        // 170, the span covers indices 8 to 11.
        int startIndex = text.indexOf(number);
        SpannableString spannable = new SpannableString(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge
        // of the number.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)),
                startIndex, startIndex + number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpanUtil.applySpan(number, startIndex, spannable, new StyleSpan(Typeface.BOLD), startIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setText(spannable);
    }

    public void animateView(View view, long duration, long delay) {
        // Not final, unlike the other helpers, so a screen may override it. By default it hands
        // the view, duration and delay to CalculatorBMI.fadeIn with a null first argument.
        CalculatorBMI.fadeIn(null, view, duration, delay);
    }

    // Loads the native ad into the template, as the BMI screen does.
    public final void loadNativeAd(TemplateView template) {
        MobileAds.initialize(this);
        // The ad unit comes from the admob_native string. The template is styled and filled only
        // inside the callback, once an ad has loaded.
        new AdLoader.Builder(this, getString(R.string.admob_native)).forNativeAd(nativeAd -> {
            template.setStyles(new NativeTemplateStyle.Builder().build());
            template.setNativeAd(nativeAd);
        }).build().loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
    }
}
