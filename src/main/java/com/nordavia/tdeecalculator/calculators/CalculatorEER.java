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

import app.calculator.ui.EerActivityListener;
import app.calculator.ui.EerClickListener;
import app.calculator.ui.EerLevelsClickListener;
import app.calculator.ui.EerRadioListener;
import app.calculator.ui.EerSliderListener;
import app.ui.layout.ListItemBinding;

/**
 * EER calculator: the estimated energy requirement for an age, height, weight, gender and
 * activity level. Its listeners in app.calculator.ui do the work.
 */
public class CalculatorEER extends SliderCalculator {
    public ListItemBinding binding;

    // The layout checks the sedentary button first.
    public String activityLevel = "sedentary";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc_eer);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainbg));

        binding = new ListItemBinding((ConstraintLayout) findViewById(R.id.root), null, null, null,
                null, (RadioGroup) findViewById(R.id.activity_group), null,
                (Slider) findViewById(R.id.age_slider), (TextView) findViewById(R.id.age_text),
                null, null, null, null, null, null, null, null, null, null, null, null,
                (TextView) findViewById(R.id.calc_btn_text),
                (LottieAnimationView) findViewById(R.id.checkmark_animation),
                (LinearLayout) findViewById(R.id.inputLayout), null, null,
                (TextView) findViewById(R.id.result_age), null, null, null, null, null, null, null,
                (RadioGroup) findViewById(R.id.gender_radio_group),
                (Slider) findViewById(R.id.height_slider),
                (TextView) findViewById(R.id.height_text),
                (RadioGroup) findViewById(R.id.height_unit_group), null, null, null, null, null,
                null, null, null, (ScrollView) findViewById(R.id.main_scrollview), null,
                (TemplateView) findViewById(R.id.mynativeAd),
                (LinearLayout) findViewById(R.id.resultLayout), null,
                (TextView) findViewById(R.id.result_text),
                (LinearLayout) findViewById(R.id.first_result_card),
                (TextView) findViewById(R.id.result_height),
                (LinearLayout) findViewById(R.id.second_result_card),
                (TextView) findViewById(R.id.result_height_unit),
                (TextView) findViewById(R.id.description_text), null,
                (LinearLayout) findViewById(R.id.third_result_card), null, null,
                (TextView) findViewById(R.id.result_weight),
                (TextView) findViewById(R.id.result_weight_unit), null, null, null,
                (Slider) findViewById(R.id.weight_slider),
                (TextView) findViewById(R.id.weight_text),
                (RadioGroup) findViewById(R.id.weight_unit_group), null);
        ageLabel = binding.ageLabel;
        heightLabel = binding.heightLabel;
        weightLabel = binding.weightLabel;

        // The layout checks male, sedentary, inch and lb before these listeners are attached.
        binding.genderGroup.setOnCheckedChangeListener(new EerRadioListener(this, 0));
        binding.activityGroup.setOnCheckedChangeListener(new EerActivityListener(this));
        binding.heightUnitGroup.setOnCheckedChangeListener(new EerRadioListener(this, 2));
        binding.weightUnitGroup.setOnCheckedChangeListener(new EerRadioListener(this, 3));
        setSliders(mode -> new EerSliderListener(this, mode),
                binding.ageSlider, binding.heightSlider, binding.weightSlider);
        setButtons(mode -> new EerClickListener(this, mode));
        findViewById(R.id.levels_btn).setOnClickListener(new EerLevelsClickListener(this));

        loadNativeAd(binding.templateView);
    }
}
