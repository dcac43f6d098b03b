/*
 * Handles taps on the BMR screen, with behaviour fixed by the mode: close the screen, compute and
 * show the Mifflin-St Jeor basal metabolic rate, or collapse the results. The calculation reads
 * the three sliders, plus the gender and unit strings that the radio and slider listeners keep on
 * the shared CalculatorBMR. It converts to centimetres and kilograms and writes the values and a
 * styled description into the bound views. Showing and hiding both scroll through an
 * AnimationRunnable posted on the scroll view, and hiding removes the result layout only after a
 * delay.
 */
package app.calculator.ui;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.nordavia.tdeecalculator.R;
import com.nordavia.tdeecalculator.calculators.CalculatorBMR;

import java.util.Objects;

import util.ResultDisplay;
import util.StatusToast;

/**
 * Click listener for the BMR calculator.
 *
 * <p>Mode 0: finish activity<br>
 * Mode 1: calculate BMR and show results<br>
 * Mode 2: hide results and scroll back to the inputs
 */
public final class BmrClickListener implements View.OnClickListener {
    public final int mode;
    public final CalculatorBMR calculator;

    public BmrClickListener(CalculatorBMR calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                calculator.finish();
                break;
            case 1:
                // The reveal steps run before the zero check, so the result cards and the scroll
                // start even when an input is missing. The card animations are staggered at 1000,
                // 1500 and 2000.
                calculator.binding.calculateButton.setScaleX(0);
                calculator.binding.resultAnimation.setVisibility(View.VISIBLE);
                calculator.binding.resultAnimation.playAnimation();
                calculator.binding.resultLayout.setVisibility(View.VISIBLE);
                calculator.animateView(calculator.binding.firstResultCard, 1000, 0);
                calculator.animateView(calculator.binding.secondResultCard, 1500, 0);
                calculator.animateView(calculator.binding.thirdResultCard, 2000, 0);
                // Scrolls to the results 1500 ms later, over 500 ms.
                calculator.binding.scrollView.postDelayed(
                        new AnimationRunnable(calculator.binding.resultLayout, calculator.binding.scrollView, 500, 0),
                        1500);

                int age = (int) calculator.binding.ageSlider.getValue();
                int height = (int) calculator.binding.heightSlider.getValue();
                int weight = (int) calculator.binding.weightSlider.getValue();

                // A slider at 0 counts as unfilled. Only the error toast is shown, and the result
                // texts keep whatever they held before.
                if (age == 0 || height == 0 || weight == 0) {
                    StatusToast.show(calculator, "Please fill up all the fields!", Toast.LENGTH_SHORT, "ERROR", Gravity.BOTTOM, 0, 20);
                } else {
                    StatusToast.show(calculator, "Results are generated below!", Toast.LENGTH_SHORT, "SUCCESS", Gravity.BOTTOM, 0, 20);
                    // Any unit other than "cm" or "kg" is taken as inches or pounds: 70 in becomes
                    // 177.8 cm, and 160 lb becomes about 72.6 kg.
                    double cm = Objects.equals(calculator.heightUnit, "cm") ? height * 1.0 : height * 2.54;
                    double kg = Objects.equals(calculator.weightUnit, "kg") ? weight * 1.0 : weight / 2.205;
                    // Mifflin-St Jeor: 10 * kg + 6.25 * cm - 5 * age, then -161 for women, +5 for men
                    double bmr;
                    // Any gender other than "female" uses the +5 constant. Example: female, 165
                    // cm, 60 kg, age 30 gives 1031.25 + 600 - 150 - 161 = 1320.25.
                    if (Objects.equals(calculator.gender, "female")) {
                        bmr = cm * 6.25 + kg * 10 - age * 5 - 161;
                    } else {
                        bmr = cm * 6.25 + kg * 10 - age * 5 + 5;
                    }
                    String bmrResult = calculator.decimalFormat.format(bmr);
                    calculator.binding.ageText.setText(String.valueOf(age));
                    calculator.binding.heightText.setText(String.valueOf(height));
                    calculator.binding.heightUnitText.setText(calculator.heightUnit);
                    calculator.binding.weightText.setText(String.valueOf(weight));
                    calculator.binding.weightUnitText.setText(calculator.weightUnit);
                    ResultDisplay.show(calculator.binding.resultText, bmrResult);
                    String text = String.format(calculator.getString(R.string.bmr_res_desc_1), bmrResult, bmrResult);
                    SpannableString ss = new SpannableString(text);
                    int color = ContextCompat.getColor(calculator, R.color.success);
                    // Only the first occurrence of the result in the description is coloured and
                    // bolded, although the format receives it twice. The check skips styling when
                    // the formatted text does not contain it.
                    int startIndex = ss.toString().indexOf(bmrResult);
                    if (startIndex >= 0) {
                        ss.setSpan(new ForegroundColorSpan(color), startIndex, startIndex + bmrResult.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + bmrResult.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    calculator.binding.bmrDescriptionText.setText(ss);
                }
                break;
            default:
                // Scrolls back to the inputs at once over 1000 ms. The result layout is dropped
                // 800 ms later on the main thread, so it stays in place while the scroll runs.
                calculator.binding.resultAnimation.setVisibility(View.GONE);
                calculator.binding.calculateButton.setScaleX(1);
                calculator.binding.scrollView.postDelayed(
                        new AnimationRunnable(calculator.binding.inputLayout, calculator.binding.scrollView, 1000, 0),
                        0);
                new Handler(Looper.getMainLooper()).postDelayed(() -> calculator.binding.resultLayout.setVisibility(View.GONE), 800);
                break;
        }
    }
}
