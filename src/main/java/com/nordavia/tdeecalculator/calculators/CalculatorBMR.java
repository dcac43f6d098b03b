/*
 * Sets up the BMR screen: it inflates the layout, binds the views into a PlayerPanelBinding,
 * copies the slider labels into the fields SliderCalculator writes, and then attaches the
 * listeners. Radio groups get a BmrRadioListener whose mode names the group. Sliders get a
 * BmrSliderListener indexed by position, and the back, Calculate and Clear buttons get
 * BmrClickListener instances. The native ad is requested last.
 */
package com.nordavia.tdeecalculator.calculators;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.slider.Slider;
import com.nordavia.tdeecalculator.R;

import app.calculator.ui.BmrClickListener;
import app.calculator.ui.BmrRadioListener;
import app.calculator.ui.BmrSliderListener;
import app.ui.layout.PlayerPanelBinding;

/**
 * BMR calculator: the Mifflin-St Jeor basal metabolic rate for an age, height, weight and
 * gender. Its listeners in app.calculator.ui do the work.
 */
public class CalculatorBMR extends SliderCalculator {
    /**
     * Public and assigned in onCreate, so it is null before that call.
     */
    public PlayerPanelBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_calc_bmr);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainbg));

        // The arguments are positional. Each lookup lands in the PlayerPanelBinding field at its
        // place, the casts give the expected view types, and each null is a view this screen does
        // not look up.
        binding = new PlayerPanelBinding((ConstraintLayout) findViewById(R.id.root), null, null, null,
                (Slider) findViewById(R.id.age_slider), (TextView) findViewById(R.id.age_text),
                null, (LinearLayout) findViewById(R.id.inputLayout), null, null, null, null, null,
                null, null, null, (TextView) findViewById(R.id.bmr_description_text), null, null,
                (LottieAnimationView) findViewById(R.id.checkmark_animation),
                (LinearLayout) findViewById(R.id.resultLayout), null, null, null, null, null,
                (TextView) findViewById(R.id.calc_btn_text), null, null, null,
                null, (RadioGroup) findViewById(R.id.gender_radio_group),
                (Slider) findViewById(R.id.height_slider),
                (TextView) findViewById(R.id.height_text),
                (RadioGroup) findViewById(R.id.height_unit_group), null, null, null, null, null,
                null, (ScrollView) findViewById(R.id.main_scrollview), null,
                (TemplateView) findViewById(R.id.mynativeAd),
                (LinearLayout) findViewById(R.id.first_result_card), null,
                (TextView) findViewById(R.id.result_text),
                (LinearLayout) findViewById(R.id.second_result_card),
                (TextView) findViewById(R.id.result_age),
                (LinearLayout) findViewById(R.id.third_result_card),
                (TextView) findViewById(R.id.result_height),
                (TextView) findViewById(R.id.result_height_unit), null, null, null, null,
                (TextView) findViewById(R.id.result_weight),
                (TextView) findViewById(R.id.result_weight_unit), null, null,
                (Slider) findViewById(R.id.weight_slider),
                (TextView) findViewById(R.id.weight_text),
                (RadioGroup) findViewById(R.id.weight_unit_group), null);
        // These fields are where setAgeText, setHeightText and setWeightText write. They are
        // assigned before setSliders, which calls every slider listener once straight away.
        ageLabel = binding.ageLabel;
        heightLabel = binding.heightLabel;
        weightLabel = binding.weightLabel;

        // The layout checks male, inch and lb before these listeners are attached.
        binding.genderGroup.setOnCheckedChangeListener(new BmrRadioListener(this, 0));
        // Mode 0 is the gender group, 1 the height unit group and 2 the weight unit group.
        binding.heightUnitGroup.setOnCheckedChangeListener(new BmrRadioListener(this, 1));
        binding.weightUnitGroup.setOnCheckedChangeListener(new BmrRadioListener(this, 2));
        // Slider modes follow argument order: age is 0, height 1 and weight 2.
        setSliders(mode -> new BmrSliderListener(this, mode),
                binding.ageSlider, binding.heightSlider, binding.weightSlider);
        setButtons(mode -> new BmrClickListener(this, mode));

        // The template is filled only once an ad arrives, so the screen is usable before that.
        loadNativeAd(binding.templateView);
    }
}
