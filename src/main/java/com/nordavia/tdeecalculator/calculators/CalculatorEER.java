/*
 * Sets up the EER screen. It binds views into a ListItemBinding, copies the slider labels, and
 * attaches listeners for gender, units, activity level, sliders and buttons. It also attaches a
 * separate listener to the levels button. Unlike the other calculators, it keeps its own
 * activityLevel next to the inherited gender and units. The native ad is requested last.
 */
package com.nordavia.tdeecalculator.calculators;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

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

        // Positional arguments without casts; the constructor's parameter types decide each view's
        // type, and a null is a view this screen does not look up.
        binding = new ListItemBinding(findViewById(R.id.root), null, null, null,
                null, findViewById(R.id.activity_group), null,
                findViewById(R.id.age_slider), findViewById(R.id.age_text),
                null, null, null, null, null, null, null, null, null, null, null, null,
                findViewById(R.id.calc_btn_text),
                findViewById(R.id.checkmark_animation),
                findViewById(R.id.inputLayout), null, null,
                findViewById(R.id.result_age), null, null, null, null, null, null, null,
                findViewById(R.id.gender_radio_group),
                findViewById(R.id.height_slider),
                findViewById(R.id.height_text),
                findViewById(R.id.height_unit_group), null, null, null, null, null,
                null, null, null, findViewById(R.id.main_scrollview), null,
                findViewById(R.id.mynativeAd),
                findViewById(R.id.resultLayout), null,
                findViewById(R.id.result_text),
                findViewById(R.id.first_result_card),
                findViewById(R.id.result_height),
                findViewById(R.id.second_result_card),
                findViewById(R.id.result_height_unit),
                findViewById(R.id.description_text), null,
                findViewById(R.id.third_result_card), null, null,
                findViewById(R.id.result_weight),
                findViewById(R.id.result_weight_unit), null, null, null,
                findViewById(R.id.weight_slider),
                findViewById(R.id.weight_text),
                findViewById(R.id.weight_unit_group), null);
        // They are set before setSliders, which fires each slider listener once straight away.
        ageLabel = binding.ageLabel;
        heightLabel = binding.heightLabel;
        weightLabel = binding.weightLabel;

        // The layout checks male, sedentary, inch and lb before these listeners are attached.
        binding.genderGroup.setOnCheckedChangeListener(new EerRadioListener(this, 0));
        binding.activityGroup.setOnCheckedChangeListener(new EerActivityListener(this));
        // Mode 1 is not passed here; the activity group has its own EerActivityListener, so the
        // units take modes 2 and 3.
        binding.heightUnitGroup.setOnCheckedChangeListener(new EerRadioListener(this, 2));
        binding.weightUnitGroup.setOnCheckedChangeListener(new EerRadioListener(this, 3));
        setSliders(mode -> new EerSliderListener(this, mode),
                binding.ageSlider, binding.heightSlider, binding.weightSlider);
        // Back, Calculate and Clear get one EerClickListener each, told apart by the mode
        // SliderCalculator passes.
        setButtons(mode -> new EerClickListener(this, mode));
        // The levels button's listener is given this activity.
        findViewById(R.id.levels_btn).setOnClickListener(new EerLevelsClickListener(this));

        loadNativeAd(binding.templateView);
    }
}
