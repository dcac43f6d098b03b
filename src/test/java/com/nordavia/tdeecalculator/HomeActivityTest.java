/*
 * Drives HomeActivity from a stored profile. The helper writes the profile into the UserData
 * preferences, then starts the activity so its fragments read those values on creation. The tests
 * check the figures the home fragment derives, the switch between home and dash tabs, which hides
 * one fragment rather than removing it, and the reselection of the recorded tab when a result for
 * request code 1001 returns.
 */
package com.nordavia.tdeecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.nordavia.tdeecalculator.calculators.CalculatorBMI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.dash.DashFragment;
import app.dash.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static HomeActivity startWithProfile() {
        // commit writes synchronously, so every value is stored before the activity is built; age
        // is the only int, matching how ProfileActivity stores it.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserData", Context.MODE_PRIVATE).edit()
                .putString("name", "Sam").putString("gender", "male").putInt("age", 30)
                .putString("weight", "80").putString("height", "180")
                .putString("weightUnit", "kg").putString("heightUnit", "cm")
                .putString("activityLevel", "Moderately Active").putString("fitnessGoal", "Lose Weight")
                .putString("BMR", "1600").commit();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTheStoredProfile() {
        HomeActivity activity = startWithProfile();
        HomeFragment fragment = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HOME");
        assertNotNull(fragment);

        // The five levels equal the stored BMR of 1600 times 1.2, 1.375, 1.55, 1.725 and 1.9;
        // tdeeValue repeats the moderate figure because the stored level is Moderately Active.
        assertEquals("1920", text(activity, R.id.sedentary_value));
        assertEquals("2200", text(activity, R.id.light_value));
        assertEquals("2480", text(activity, R.id.moderate_value));
        assertEquals("2760", text(activity, R.id.very_value));
        assertEquals("3040", text(activity, R.id.super_value));
        assertEquals("2480", text(activity, R.id.tdeeValue));
        assertEquals("Sam!", text(activity, R.id.user_name));
        assertEquals("30 yrs", text(activity, R.id.user_age));
        assertEquals("80 kg", text(activity, R.id.user_weight) + text(activity, R.id.user_weight_unit));
        assertEquals("180 cm", text(activity, R.id.user_height) + text(activity, R.id.user_height_unit));
        assertEquals("Lose Weight", text(activity, R.id.goal_text));
        String about = text(activity, R.id.about_text);
        assertTrue(about, about.contains("2480") && about.contains("Moderately Active"));
        // Only the prefix is checked, so the assertion holds whatever word the greeting continues
        // with.
        assertTrue(text(activity, R.id.welcome_text).startsWith("Good "));

        // Low carbs is checked first: 1980 kcal after the goal's 500 kcal cut.
        assertEquals("198", text(activity, R.id.protein_value));
        // Low carbs splits 1980 kcal 40/40/20: protein 1980 × 0.40 / 4 = 198 g, fat 1980 × 0.40 /
        // 9 = 88 g, carbs 1980 × 0.20 / 4 = 99 g.
        assertEquals("88", text(activity, R.id.fat_value));
        assertEquals("99", text(activity, R.id.carbs_value));
        ((RadioGroup) activity.findViewById(R.id.carbs_group)).check(R.id.medium);
        // Checking the radio fires the group's change listener, so the macros update at once.
        // Medium splits 30/35/35: protein 1980 × 0.30 / 4 = 148.5 shows as 149, fat 1980 × 0.35 /
        // 9 = 77, and carbs 173.25 shows as 173, so grams are rounded to the nearest whole number.
        assertEquals("149", text(activity, R.id.protein_value));
        assertEquals("77", text(activity, R.id.fat_value));
        assertEquals("173", text(activity, R.id.carbs_value));

        // The ad slots load through the stand-in and show no ad.
        assertEquals(0, ((TemplateView) activity.findViewById(R.id.mynativeAd)).getChildCount());
    }

    @Test
    public void dashboardTabOpensTheCalculatorsForResult() {
        HomeActivity activity = startWithProfile();
        FragmentManager fm = activity.getSupportFragmentManager();
        activity.bottomNav.setSelectedItemId(R.id.nav_dash);
        // The tab switch commits its fragment transactions on the main looper, so the looper is
        // idled before the fragments are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("DASH") instanceof DashFragment);
        assertTrue(fm.findFragmentByTag("HOME").isHidden());

        activity.findViewById(R.id.dash_bmi).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CalculatorBMI.class.getName(), started.intent.getComponent().getClassName());
        // 1001 is also the code that the last test feeds back to onActivityResult.
        assertEquals(1001, started.requestCode);

        activity.bottomNav.setSelectedItemId(R.id.nav_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fm.findFragmentByTag("HOME").isHidden());
        assertTrue(fm.findFragmentByTag("DASH").isHidden());
    }

    @Test
    public void resultForRequest1001SelectsTheRecordedTabAgain() {
        HomeActivity activity = startWithProfile();
        activity.bottomNav.setSelectedItemId(R.id.nav_dash);
        // The selection records currentTab synchronously, without idling the looper.
        assertEquals("DASH", activity.currentTab);
        // Moving the checked mark to home directly on the menu means only onActivityResult can
        // bring the selection back to dash.
        activity.bottomNav.getMenu().findItem(R.id.nav_home).setChecked(true);

        // A null result intent is accepted for this request code.
        activity.onActivityResult(1001, Activity.RESULT_OK, null);
        assertEquals(R.id.nav_dash, activity.bottomNav.getSelectedItemId());
    }
}
