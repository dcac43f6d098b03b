/*
 * Drives the four SliderCalculator screens through their sliders, radio groups and buttons, and
 * checks the texts they show. The calculate helper sets only as many sliders as values are passed
 * and leaves the rest unchanged, so a call with no values recomputes from the current sliders
 * after a radio change. The per-screen tests trace each formula with fixed inputs; the loop tests
 * run the shared error, clear and back behaviour on every class in SCREENS.
 */
package com.nordavia.tdeecalculator.calculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.nordavia.tdeecalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The BMR, body-fat, EER and ideal-weight screens, driven through their views. */
@RunWith(RobolectricTestRunner.class)
public class SliderCalculatorsTest {

    /**
     * Builds the screen through its full setup lifecycle and returns it typed, so tests can reach
     * its binding.
     */
    private static <T extends SliderCalculator> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    // Sets the sliders in screen order (age, height, weight) and taps Calculate.
    private static void calculate(SliderCalculator screen, float... values) {
        int[] sliders = {R.id.age_slider, R.id.height_slider, R.id.weight_slider};
        for (int i = 0; i < values.length; i++) {
            ((Slider) screen.findViewById(sliders[i])).setValue(values[i]);
        }
        screen.findViewById(R.id.buttonCalculate).performClick();
    }

    /**
     * Checking by id fires the group's change listener, just as a tap would.
     */
    private static void check(SliderCalculator screen, int group, int button) {
        ((RadioGroup) screen.findViewById(group)).check(button);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void bmrFollowsMifflinStJeorInEitherUnit() {
        CalculatorBMR screen = start(CalculatorBMR.class);
        check(screen, R.id.height_unit_group, R.id.cm);
        check(screen, R.id.weight_unit_group, R.id.kg);
        calculate(screen, 30, 180, 80);
        // Male: 10 × 80 + 6.25 × 180 − 5 × 30 + 5 = 800 + 1125 − 150 + 5 = 1780; a whole result
        // shows without a decimal part.
        assertEquals("1780", text(screen.binding.resultText));
        assertTrue(text(screen.binding.bmrDescriptionText).contains("1780"));
        assertEquals("Height: 180 cm", text(screen.binding.heightLabel));

        check(screen, R.id.gender_radio_group, R.id.female);
        calculate(screen);
        // Only the gender changes, so the same sliders give 1780 − 5 − 161 = 1614.
        assertEquals("1614", text(screen.binding.resultText));

        check(screen, R.id.height_unit_group, R.id.inch);
        check(screen, R.id.weight_unit_group, R.id.lb);
        check(screen, R.id.gender_radio_group, R.id.male);
        calculate(screen, 30, 70, 176);
        // 70 in and 176 lb are converted before the same male formula, giving the value
        // ProfileActivityTest expects as 1764.44, here shown to one decimal.
        assertEquals("1764.4", text(screen.binding.resultText));
        // The unit label follows the checked height radio.
        assertEquals("inch", text(screen.binding.heightUnitText));
    }

    /**
     * Both loop tests share this list, so each behaviour common to the screens is checked once per
     * class.
     */
    private static final List<Class<? extends SliderCalculator>> SCREENS = Arrays.asList(
            CalculatorBMR.class, CalculatorBodyFat.class, CalculatorEER.class, CalculatorIdealWeight.class);

    @Test
    public void aZeroSliderGivesTheErrorAndNoResult() {
        for (Class<? extends SliderCalculator> type : SCREENS) {
            SliderCalculator screen = start(type);
            // Resetting first makes the latest toast this screen's own, not one left by an earlier
            // iteration.
            ShadowToast.reset();
            // Only the age is set, and each screen is expected to refuse with the error toast and
            // leave its result text empty.
            calculate(screen, 30);
            assertEquals(type.getSimpleName(), "Please fill up all the fields!", ShadowToast.getTextOfLatestToast());
            // The ideal-weight screen shows its main result in range_text rather than result_text.
            TextView result = screen.findViewById(type == CalculatorIdealWeight.class ? R.id.range_text : R.id.result_text);
            assertEquals(type.getSimpleName(), "", text(result));
        }
    }

    @Test
    public void clearHidesTheResultsAfterItsDelayAndBackCloses() {
        for (Class<? extends SliderCalculator> type : SCREENS) {
            SliderCalculator screen = start(type);
            View results = screen.findViewById(R.id.resultLayout);
            assertEquals(View.GONE, results.getVisibility());
            // Only age and height are set here, and every screen is expected to show its results
            // with that.
            calculate(screen, 30, 70);
            assertEquals(View.VISIBLE, results.getVisibility());

            screen.findViewById(R.id.clear_button).performClick();
            assertEquals(View.VISIBLE, results.getVisibility());
            // Clear hides after a delay, so the results are still visible right after the click
            // and gone after 800 ms of main-looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            assertEquals(type.getSimpleName(), View.GONE, results.getVisibility());

            screen.findViewById(R.id.back_btn).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void bodyFatAndFatMassFromBmiAgeAndGender() {
        CalculatorBodyFat screen = start(CalculatorBodyFat.class);
        check(screen, R.id.height_unit_group, R.id.cm);
        check(screen, R.id.weight_unit_group, R.id.kg);
        calculate(screen, 30, 175, 70);
        // BMI here is 70 / 1.75² = 22.86; the fat mass is 70 × 18.6% = 13.02, shown rounded as 13
        // kg.
        assertEquals("18.6%", text(screen.binding.resultText));
        assertEquals("13 kg", text(screen.binding.fatMassText));
        assertTrue(text(screen.binding.fatDescriptionText).contains("18.6%"));

        check(screen, R.id.gender_radio_group, R.id.female);
        calculate(screen);
        // At the same BMI and age, the female value is 12.2 points above the male one.
        assertEquals("30.8%", text(screen.binding.resultText));
    }

    @Test
    public void eerForGenderAndTheCheckedActivityLevel() {
        CalculatorEER screen = start(CalculatorEER.class);
        check(screen, R.id.height_unit_group, R.id.cm);
        check(screen, R.id.weight_unit_group, R.id.kg);
        check(screen, R.id.gender_radio_group, R.id.female);
        calculate(screen, 30, 165, 60);
        // Female, sedentary: 354 − 6.91 × 30 + 1.0 × (9.36 × 60 + 726 × 1.65) = 147.3... rounded
        // terms give 146.7 + 1759.5 = 1906.2.
        assertEquals("1906.2", text(screen.binding.resultText));
        // No level was checked, so Sedentary is the screen's starting level.
        assertTrue(text(screen.binding.descriptionText).contains("Sedentary"));

        check(screen, R.id.gender_radio_group, R.id.male);
        check(screen, R.id.activity_group, R.id.active);
        calculate(screen, 30, 180, 80);
        // Male, active: 662 − 9.53 × 30 + 1.25 × (15.91 × 80 + 539.6 × 1.8) = 376.1 + 2805.1 =
        // 3181.2.
        assertEquals("3181.2", text(screen.binding.resultText));
        assertTrue(text(screen.binding.descriptionText).contains("Active"));
    }

    @Test
    public void activityLevelsDialogOpensAndCloses() {
        CalculatorEER screen = start(CalculatorEER.class);
        screen.findViewById(R.id.levels_btn).performClick();
        // The levels button shows an AlertDialog, and Robolectric keeps the latest one so the test
        // can reach its close button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.close_btn_bottom).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void idealWeightGivesTheFourFormulasAndTheRange() {
        CalculatorIdealWeight screen = start(CalculatorIdealWeight.class);
        check(screen, R.id.gender_radio_group, R.id.female);
        calculate(screen, 30, 65);
        // No unit is checked, so 65 is read as inches (1.651 m), and the range spans 18.5 × 2.7258
        // = 50.4 to 25 × 2.7258 = 68.1.
        assertEquals("50.4 - 68.1", text(screen.binding.rangeText));
        // Each formula adds a per-inch amount for every inch above 60, here 5: Hamwi 45.5 + 2.2 ×
        // 5 = 56.5, Devine 45.5 + 2.3 × 5 = 57, Robinson 49 + 1.7 × 5 = 57.5, Miller 53.1 + 1.36 ×
        // 5 = 59.9.
        assertEquals("56.5", text(screen.binding.hamwiText));
        assertEquals("57", text(screen.binding.devineText));
        assertEquals("57.5", text(screen.binding.robinsonText));
        assertTrue(text(screen.binding.millerText).startsWith("59.9"));
        assertEquals(View.VISIBLE, screen.binding.leftFormulas.getVisibility());

        check(screen, R.id.gender_radio_group, R.id.male);
        check(screen, R.id.height_unit_group, R.id.cm);
        calculate(screen, 30, 170);
        // 170 cm is about 66.93 in, 6.93 above 60: Hamwi 48 + 2.7 × 6.93 = 66.7, Devine 50 + 2.3 ×
        // 6.93 = 65.9, and the range starts at 18.5 × 1.7² = 53.5.
        assertEquals("53.5 - 72.2", text(screen.binding.rangeText));
        assertTrue(text(screen.binding.hamwiText).startsWith("66.7"));
        assertEquals("65.9", text(screen.binding.devineText));
    }

    @Test
    public void idealWeightAtSixtyInchesOrLessShowsOnlyTheRange() {
        CalculatorIdealWeight screen = start(CalculatorIdealWeight.class);
        // 58 in is not above 60, so both formula columns are hidden while the range still shows:
        // 18.5 × 1.4732² = 40.2 up to 25 × 1.4732² = 54.3.
        calculate(screen, 30, 58);
        assertEquals(View.GONE, screen.binding.leftFormulas.getVisibility());
        assertEquals(View.GONE, screen.binding.rightFormulas.getVisibility());
        assertEquals("40.2 - 54.3", text(screen.binding.rangeText));
    }
}
