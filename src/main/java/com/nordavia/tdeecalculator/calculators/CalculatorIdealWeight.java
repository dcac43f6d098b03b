package com.nordavia.tdeecalculator.calculators;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.slider.Slider;
import com.nordavia.tdeecalculator.R;

import app.calculator.ui.CalculatorClickListener;
import app.calculator.ui.RadioCheckListener;
import app.calculator.ui.SliderChangeListener;
import app.ui.layout.CardLayoutBinding;

/**
 * Ideal-weight calculator: four formula weights and a BMI-based range for a height and gender.
 * Its listeners in app.calculator.ui do the work.
 */
public class CalculatorIdealWeight extends SliderCalculator {
    public CardLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc_ideal_weight);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainbg));

        binding = new CardLayoutBinding((ConstraintLayout) findViewById(R.id.root), null, null, null,
                (Slider) findViewById(R.id.age_slider), (TextView) findViewById(R.id.age_text),
                null, (LinearLayout) findViewById(R.id.inputLayout), null, null, null, null, null,
                null, null, null, null, null, (TextView) findViewById(R.id.calc_btn_text),
                (LottieAnimationView) findViewById(R.id.checkmark_animation), null, null, null,
                null, null, null, null, null, null, null, null,
                (LinearLayout) findViewById(R.id.left_formulas),
                (LinearLayout) findViewById(R.id.right_formulas),
                (RadioGroup) findViewById(R.id.gender_radio_group),
                (Slider) findViewById(R.id.height_slider),
                (TextView) findViewById(R.id.height_text),
                (RadioGroup) findViewById(R.id.height_unit_group), null, null, null, null,
                (ScrollView) findViewById(R.id.main_scrollview), null,
                (TemplateView) findViewById(R.id.mynativeAd),
                (LinearLayout) findViewById(R.id.resultLayout), null,
                (LinearLayout) findViewById(R.id.clear_bar),
                (TextView) findViewById(R.id.range_text),
                (TextView) findViewById(R.id.robinson_text),
                (TextView) findViewById(R.id.miller_text),
                (LinearLayout) findViewById(R.id.range_card), null, null,
                (LinearLayout) findViewById(R.id.formula_card),
                (TextView) findViewById(R.id.devine_text), (TextView) findViewById(R.id.hamwi_text),
                null, null, null, null, null);
        ageLabel = binding.ageLabel;
        heightLabel = binding.heightLabel;

        // The layout checks male and inch before these listeners are attached.
        binding.genderGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        binding.heightUnitGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        setSliders(mode -> new SliderChangeListener(this, mode), binding.ageSlider, binding.heightSlider);
        setButtons(mode -> new CalculatorClickListener(this, mode));

        loadNativeAd(binding.templateView);
    }

    // The age slider's label.
    public final void updateAge(int value) {
        setAgeText(value);
    }

    public final void updateHeight(int value, String unit) {
        setHeightText(value, unit);
    }
}
