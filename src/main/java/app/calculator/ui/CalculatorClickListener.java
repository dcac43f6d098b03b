package app.calculator.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.nordavia.tdeecalculator.calculators.CalculatorIdealWeight;

import java.util.Objects;

import app.ui.layout.CardLayoutBinding;
import util.StatusToast;

/**
 * One listener class serves several buttons, chosen by mode. Mode 0 closes the screen, mode 1
 * calculates, and any other value resets the results view.
 */
public final class CalculatorClickListener implements View.OnClickListener {
    public final int mode;
    public final CalculatorIdealWeight calculator;

    public CalculatorClickListener(CalculatorIdealWeight calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View v) {
        CardLayoutBinding binding;
        Handler handler;
        switch (this.mode) {
            case 0:
                CalculatorIdealWeight calculatorIdealWeight = this.calculator;
                calculatorIdealWeight.finish();
                return;
            case 1:
                CalculatorIdealWeight calculatorIdealWeight2 = this.calculator;
                binding = calculatorIdealWeight2.binding;
                binding.captionText.setScaleX(0.0f);
                calculatorIdealWeight2.binding.animationView.setVisibility(0);
                calculatorIdealWeight2.binding.animationView.playAnimation();
                calculatorIdealWeight2.binding.tertiaryLayout.setVisibility(0);
                // Reveals are staggered at 1000, 1500 and 2000 ms, and the scroll to
                // tertiaryLayout also fires at 1500 ms.
                calculatorIdealWeight2.animateView(calculatorIdealWeight2.binding.secondaryLayout, 1000, 0);
                calculatorIdealWeight2.animateView(calculatorIdealWeight2.binding.extraLayout, 1500, 0);
                calculatorIdealWeight2.animateView(calculatorIdealWeight2.binding.bottomBar, 2000, 0);
                binding = calculatorIdealWeight2.binding;
                binding.scrollContainer.postDelayed(new AnimationRunnable(binding.tertiaryLayout, binding.scrollContainer, 500, 3), 1500);
                int sliderSize = (int) calculatorIdealWeight2.binding.sizeSlider.getValue();
                int sliderBrightness = (int) calculatorIdealWeight2.binding.brightnessSlider.getValue();
                // The animations above have already started by this point. A zero on either slider
                // stops here, before any result text is changed.
                if (sliderSize == 0 || sliderBrightness == 0) {
                    StatusToast.show(calculatorIdealWeight2, "Please fill up all the fields!", 0, "ERROR", 80, 0, 20);
                    return;
                }
                StatusToast.show(calculatorIdealWeight2, "Results are generated below!", 0, "SUCCESS", 80, 0, 20);
                double detent, normal, overweight, obese1, lower, upper;

                // Height comes from brightnessSlider and is divided by 2.54 in cm mode. For
                // example, 170 cm gives about 66.9 in.
                double heightInInches = Objects.equals(calculatorIdealWeight2.heightUnit, "inch") ? (double) sliderBrightness : (double) sliderBrightness / 2.54;
                if (Objects.equals(calculatorIdealWeight2.gender, "female")) {
                    // Each formula adds a per-inch amount above 60 in to a base weight. For
                    // example, a female at 65 in has excess 5, so normal = 45.5 + 2.3 * 5 = 57.0.
                    if (heightInInches > 60) {
                        double excess = heightInInches - 60; // Calculate excess height
                        detent = 45.5 + 2.2 * excess;
                        normal = 45.5 + 2.3 * excess;
                        overweight = 49.0 + 1.7 * excess;
                        obese1 = 53.1 + 1.36 * excess;
                        // Inches times 0.0254 gives metres, and the range uses BMI 18.5 to 25. For
                        // example, 65 in = 1.651 m, squared 2.7258, so the range is about 50.4 to
                        // 68.1.
                        lower = 18.5 * (heightInInches * 0.0254) * (heightInInches * 0.0254); // BMI-based lower
                        upper = 25 * (heightInInches * 0.0254) * (heightInInches * 0.0254);   // BMI-based upper
                    } else {
                        // At or below 60 in, only the BMI range is produced.
                        detent = normal = overweight = obese1 = 0; // Height at or below 60 inches
                        lower = 18.5 * (heightInInches * 0.0254) * (heightInInches * 0.0254);
                        upper = 25 * (heightInInches * 0.0254) * (heightInInches * 0.0254);
                    }
                } else if (Objects.equals(calculatorIdealWeight2.gender, "male")) {
                    if (heightInInches > 60) {
                        double excess = heightInInches - 60; // Calculate excess height
                        detent = 48.0 + 2.7 * excess;
                        normal = 50.0 + 2.3 * excess;
                        overweight = 52.0 + 1.9 * excess;
                        obese1 = 56.2 + 1.41 * excess;
                        lower = 18.5 * (heightInInches * 0.0254) * (heightInInches * 0.0254); // BMI-based lower
                        upper = 25 * (heightInInches * 0.0254) * (heightInInches * 0.0254);   // BMI-based upper
                    } else {
                        detent = normal = overweight = obese1 = 0; // Height at or below 60 inches
                        lower = 18.5 * (heightInInches * 0.0254) * (heightInInches * 0.0254);
                        upper = 25 * (heightInInches * 0.0254) * (heightInInches * 0.0254);
                    }
                } else {
                    // Unknown gender: every result stays zero
                    detent = normal = overweight = obese1 = 0;
                    lower = 0;
                    upper = 0;
                }

                // All four formula values are zero for short heights and for unknown gender. The
                // formula panels are then hidden and only the range is shown, which is 0 - 0 for
                // unknown gender.
                if (detent == 0 && normal == 0 && overweight == 0 && obese1 == 0) {
                    calculatorIdealWeight2.binding.leftLayout.setVisibility(View.GONE);
                    calculatorIdealWeight2.binding.rightLayout.setVisibility(View.GONE);
                    calculatorIdealWeight2.binding.infoText.setText(calculatorIdealWeight2.decimalFormat.format(lower) + " - " + calculatorIdealWeight2.decimalFormat.format(upper));
                } else {
                    calculatorIdealWeight2.binding.infoText.setText(calculatorIdealWeight2.decimalFormat.format(lower) + " - " + calculatorIdealWeight2.decimalFormat.format(upper));
                    calculatorIdealWeight2.binding.footerText.setText(calculatorIdealWeight2.decimalFormat.format(overweight));
                    calculatorIdealWeight2.binding.statusText.setText(calculatorIdealWeight2.decimalFormat.format(obese1));
                    calculatorIdealWeight2.binding.valueText.setText(calculatorIdealWeight2.decimalFormat.format(normal));
                    calculatorIdealWeight2.binding.detailText.setText(calculatorIdealWeight2.decimalFormat.format(detent));
                    calculatorIdealWeight2.binding.leftLayout.setVisibility(View.VISIBLE);
                    calculatorIdealWeight2.binding.rightLayout.setVisibility(View.VISIBLE);
                }
                return;
            // The reset hides the animation, restores the caption scale and scrolls back to
            // actionLayout. After 800 ms on the main looper it hides the results, as the BMI screen's
            // Clear does.
            default:
                CalculatorIdealWeight calculatorIdealWeight3 = this.calculator;
                binding = calculatorIdealWeight3.binding;
                binding.animationView.setVisibility(8);
                calculatorIdealWeight3.binding.captionText.setScaleX(1.0f);
                binding = calculatorIdealWeight3.binding;
                binding.scrollContainer.postDelayed(new AnimationRunnable(binding.actionLayout, binding.scrollContainer, 1000, 3), 0);
                handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> calculatorIdealWeight3.binding.tertiaryLayout.setVisibility(View.GONE), 800);
                return;
        }
    }
}
