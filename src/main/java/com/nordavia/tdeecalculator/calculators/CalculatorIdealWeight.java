/*
 * Sets up the ideal-weight screen, which has no weight input. It binds views into a
 * CardLayoutBinding, including the formula and range text views, and copies only the age and
 * height labels. It attaches the radio, slider and click listeners and requests the native ad.
 */
package com.nordavia.tdeecalculator.calculators;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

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

        // Positional arguments; each null is a view this screen does not look up, and there is no
        // weight slider or weight unit group among them.
        binding = new CardLayoutBinding(findViewById(R.id.root), null, null, null,
                findViewById(R.id.age_slider), findViewById(R.id.age_text),
                null, findViewById(R.id.inputLayout), null, null, null, null, null,
                null, null, null, null, null, findViewById(R.id.calc_btn_text),
                findViewById(R.id.checkmark_animation), null, null, null,
                null, null, null, null, null, null, null, null,
                findViewById(R.id.left_formulas),
                findViewById(R.id.right_formulas),
                findViewById(R.id.gender_radio_group),
                findViewById(R.id.height_slider),
                findViewById(R.id.height_text),
                findViewById(R.id.height_unit_group), null, null, null, null,
                findViewById(R.id.main_scrollview), null,
                findViewById(R.id.mynativeAd),
                findViewById(R.id.resultLayout), null,
                findViewById(R.id.clear_bar),
                findViewById(R.id.range_text),
                findViewById(R.id.robinson_text),
                findViewById(R.id.miller_text),
                findViewById(R.id.range_card), null, null,
                findViewById(R.id.formula_card),
                findViewById(R.id.devine_text), findViewById(R.id.hamwi_text),
                null, null, null, null, null);
        // weightLabel is never assigned here and stays null, so setWeightText must not be called
        // on this screen.
        ageLabel = binding.ageLabel;
        heightLabel = binding.heightLabel;

        // The layout checks male and inch before these listeners are attached.
        binding.genderGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        // Mode 0 is the gender group and 1 the height unit group. The inherited weightUnit keeps
        // its starting value.
        binding.heightUnitGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        // Only two sliders, so the modes are 0 for age and 1 for height.
        setSliders(mode -> new SliderChangeListener(this, mode), binding.ageSlider, binding.heightSlider);
        setButtons(mode -> new CalculatorClickListener(this, mode));

        loadNativeAd(binding.templateView);
    }
}
