/*
 * Shows a home dashboard. It inflates the layout, finds every child view and stores them in a
 * binding, loads a banner ad and a native ad, and fills the screen from values saved in the
 * "UserData" preferences. onCreateView must run first, because onViewCreated and updateMacros
 * reach views through the binding it builds. The stored BMR is scaled by five activity
 * multipliers, and the one that matches the stored activity level becomes the TDEE. That TDEE is
 * shown, written into the about text and used as the base for macro grams. updateMacros runs once
 * during setup and again on each carb-ratio change, always starting from the same unadjusted TDEE
 * and goal.
 */
package app.dash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.nordavia.tdeecalculator.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

import app.ui.layout.FragmentHomeBinding;

/**
 * The binding field is set only when every lookup in onCreateView succeeds. The Fragment lifecycle
 * calls onViewCreated after onCreateView, so code there can use binding without a null check.
 */
public class HomeFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentHomeBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Look up every child view; the first missing one is reported by its resource name
        int id;
        // Each lookup sets id before calling findChildViewById, so a break always leaves id naming the view
        // that was missing. New lookups must keep that order, or the error will name the wrong
        // resource.
        missingId: {
            id = R.id.about_icon;
            LinearLayout aboutIcon = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (aboutIcon == null) break missingId;
            id = R.id.about_section;
            LinearLayout aboutSection = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (aboutSection == null) break missingId;
            id = R.id.about_text;
            TextView aboutText = (TextView) ViewBindings.findChildViewById(view, id);
            if (aboutText == null) break missingId;
            id = R.id.about_title;
            LinearLayout aboutTitle = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (aboutTitle == null) break missingId;
            id = R.id.activity_light;
            ConstraintLayout activityLight = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (activityLight == null) break missingId;
            id = R.id.activity_moderate;
            ConstraintLayout activityModerate = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (activityModerate == null) break missingId;
            id = R.id.activity_section;
            LinearLayout activitySection = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (activitySection == null) break missingId;
            id = R.id.activity_sedentary;
            ConstraintLayout activitySedentary = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (activitySedentary == null) break missingId;
            id = R.id.activity_super;
            ConstraintLayout activitySuper = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (activitySuper == null) break missingId;
            id = R.id.activity_title;
            LinearLayout activityTitle = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (activityTitle == null) break missingId;
            id = R.id.activity_very;
            ConstraintLayout activityVery = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (activityVery == null) break missingId;
            id = R.id.ad_section;
            LinearLayout adSection = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (adSection == null) break missingId;
            id = R.id.adView;
            AdView adView = (AdView) ViewBindings.findChildViewById(view, id);
            if (adView == null) break missingId;
            id = R.id.bmi_slider;
            LinearLayout bmiSlider = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (bmiSlider == null) break missingId;
            id = R.id.bmi_slider_1;
            View bmiSlider1 = ViewBindings.findChildViewById(view, id);
            if (bmiSlider1 == null) break missingId;
            id = R.id.bmi_slider_2;
            View bmiSlider2 = ViewBindings.findChildViewById(view, id);
            if (bmiSlider2 == null) break missingId;
            id = R.id.bmi_slider_3;
            View bmiSlider3 = ViewBindings.findChildViewById(view, id);
            if (bmiSlider3 == null) break missingId;
            id = R.id.bmi_slider_4;
            View bmiSlider4 = ViewBindings.findChildViewById(view, id);
            if (bmiSlider4 == null) break missingId;
            id = R.id.bmi_slider_5;
            View bmiSlider5 = ViewBindings.findChildViewById(view, id);
            if (bmiSlider5 == null) break missingId;
            id = R.id.carbs_group;
            RadioGroup carbsGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (carbsGroup == null) break missingId;
            id = R.id.carbs_value;
            TextView carbsValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (carbsValue == null) break missingId;
            id = R.id.eer_text;
            TextView eerText = (TextView) ViewBindings.findChildViewById(view, id);
            if (eerText == null) break missingId;
            id = R.id.fat_value;
            TextView fatValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (fatValue == null) break missingId;
            id = R.id.gender_silhouette;
            ImageView genderSilhouette = (ImageView) ViewBindings.findChildViewById(view, id);
            if (genderSilhouette == null) break missingId;
            id = R.id.goal_text;
            TextView goalText = (TextView) ViewBindings.findChildViewById(view, id);
            if (goalText == null) break missingId;
            id = R.id.high;
            RadioButton high = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (high == null) break missingId;
            id = R.id.light_icon;
            LinearLayout lightIcon = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (lightIcon == null) break missingId;
            id = R.id.light_subtitle;
            TextView lightSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (lightSubtitle == null) break missingId;
            id = R.id.light_title;
            TextView lightTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (lightTitle == null) break missingId;
            id = R.id.light_value;
            TextView lightValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (lightValue == null) break missingId;
            id = R.id.low;
            RadioButton low = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (low == null) break missingId;
            id = R.id.macro_section;
            LinearLayout macroSection = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (macroSection == null) break missingId;
            id = R.id.medium;
            RadioButton medium = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (medium == null) break missingId;
            id = R.id.moderate_icon;
            LinearLayout moderateIcon = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (moderateIcon == null) break missingId;
            id = R.id.moderate_subtitle;
            TextView moderateSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (moderateSubtitle == null) break missingId;
            id = R.id.moderate_title;
            TextView moderateTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (moderateTitle == null) break missingId;
            id = R.id.moderate_value;
            TextView moderateValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (moderateValue == null) break missingId;
            id = R.id.mynativeAd;
            TemplateView mynativeAd = (TemplateView) ViewBindings.findChildViewById(view, id);
            if (mynativeAd == null) break missingId;
            id = R.id.protein_value;
            TextView proteinValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (proteinValue == null) break missingId;
            id = R.id.result_height_unit;
            TextView resultHeightUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (resultHeightUnit == null) break missingId;
            id = R.id.result_weight_unit;
            TextView resultWeightUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (resultWeightUnit == null) break missingId;
            id = R.id.sedentary_icon;
            LinearLayout sedentaryIcon = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (sedentaryIcon == null) break missingId;
            id = R.id.sedentary_title;
            TextView sedentaryTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (sedentaryTitle == null) break missingId;
            id = R.id.sedentary_value;
            TextView sedentaryValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (sedentaryValue == null) break missingId;
            id = R.id.super_icon;
            LinearLayout superIcon = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (superIcon == null) break missingId;
            id = R.id.super_subtitle;
            TextView superSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (superSubtitle == null) break missingId;
            id = R.id.super_title;
            TextView superTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (superTitle == null) break missingId;
            id = R.id.super_value;
            TextView superValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (superValue == null) break missingId;
            id = R.id.tdeeCard;
            CardView tdeeCard = (CardView) ViewBindings.findChildViewById(view, id);
            if (tdeeCard == null) break missingId;
            id = R.id.tdeeLabel;
            TextView tdeeLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (tdeeLabel == null) break missingId;
            id = R.id.tdee_section;
            LinearLayout tdeeSection = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (tdeeSection == null) break missingId;
            id = R.id.tdeeUnit;
            TextView tdeeUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (tdeeUnit == null) break missingId;
            id = R.id.tdeeValue;
            TextView tdeeValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (tdeeValue == null) break missingId;
            id = R.id.top_texts;
            LinearLayout topTexts = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (topTexts == null) break missingId;
            id = R.id.user_age;
            TextView userAge = (TextView) ViewBindings.findChildViewById(view, id);
            if (userAge == null) break missingId;
            id = R.id.user_age_unit;
            TextView userAgeUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (userAgeUnit == null) break missingId;
            id = R.id.user_height;
            TextView userHeight = (TextView) ViewBindings.findChildViewById(view, id);
            if (userHeight == null) break missingId;
            id = R.id.user_height_unit;
            TextView userHeightUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (userHeightUnit == null) break missingId;
            id = R.id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(view, id);
            if (userName == null) break missingId;
            id = R.id.user_weight;
            TextView userWeight = (TextView) ViewBindings.findChildViewById(view, id);
            if (userWeight == null) break missingId;
            id = R.id.user_weight_container;
            LinearLayout userWeightContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (userWeightContainer == null) break missingId;
            id = R.id.user_weight_unit;
            TextView userWeightUnit = (TextView) ViewBindings.findChildViewById(view, id);
            if (userWeightUnit == null) break missingId;
            id = R.id.very_icon;
            LinearLayout veryIcon = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (veryIcon == null) break missingId;
            id = R.id.very_subtitle;
            TextView verySubtitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (verySubtitle == null) break missingId;
            id = R.id.very_title;
            TextView veryTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (veryTitle == null) break missingId;
            id = R.id.very_value;
            TextView veryValue = (TextView) ViewBindings.findChildViewById(view, id);
            if (veryValue == null) break missingId;
            id = R.id.welcome_text;
            TextView welcomeText = (TextView) ViewBindings.findChildViewById(view, id);
            if (welcomeText == null) break missingId;

            // This cast requires the layout's root element to be a ConstraintLayout. Any other
            // root type throws ClassCastException here, even after every child was found.
            ConstraintLayout rootView = (ConstraintLayout) view;
            // The arguments are positional and must match the binding constructor's parameter
            // order exactly. Swapping two views of the same type would still compile but would
            // wire the wrong widgets.
            binding = new FragmentHomeBinding(rootView, aboutIcon, aboutSection, aboutText,
                    aboutTitle, activityLight, activityModerate, activitySection,
                    activitySedentary, activitySuper, activityTitle, activityVery,
                    adSection, adView, bmiSlider, bmiSlider1, bmiSlider2,
                    bmiSlider3, bmiSlider4, bmiSlider5, carbsGroup, carbsValue,
                    eerText, fatValue, genderSilhouette, goalText, high,
                    lightIcon, lightSubtitle, lightTitle, lightValue,
                    low, macroSection, medium, moderateIcon,
                    moderateSubtitle, moderateTitle, moderateValue, mynativeAd, proteinValue,
                    resultHeightUnit, resultWeightUnit, sedentaryIcon, sedentaryTitle,
                    sedentaryValue, superIcon, superSubtitle, superTitle,
                    superValue, tdeeCard, tdeeLabel, tdeeSection,
                    tdeeUnit, tdeeValue, topTexts, userAge,
                    userAgeUnit, userHeight, userHeightUnit, userName, userWeight,
                    userWeightContainer, userWeightUnit, veryIcon, verySubtitle,
                    veryTitle, veryValue, welcomeText);

            // The view is returned only from inside the labeled block. Every break skips this
            // return and falls through to the exception below.
            return rootView;
        }
        // getResourceName returns the full "package:type/entry" name for the id left by the last
        // lookup. This makes the message name the exact view the layout lacks.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The ads SDK is initialised each time this view is created, before either ad request
        // below is sent.
        MobileAds.initialize(getContext());

        // The banner gets a plain request with no extra options. It loads into the AdView that was
        // found in onCreateView.
        binding.adView.loadAd(new AdRequest.Builder().build());

        // Build the native ad loader
        Context context = getContext();
        // The native ad unit id comes from a string resource, so it can change without touching
        // this code.
        String adUnitId = getString(R.string.admob_native);
        // The callback runs later, when a native ad arrives. By then binding is already set, so it
        // fills the template view that onCreateView resolved.
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId).forNativeAd(nativeAd -> {
            // A builder with no options set gives the template's default styling. Styles are
            // applied before the ad so the first draw already uses them.
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

            TemplateView template = binding.mynativeAd;
            template.setStyles(styles);
            template.setNativeAd(nativeAd);

        }).build();

        // Load the native ad
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

        // Every read below has a default. A missing key gives an empty string, or 0 for age, so
        // the text views show blanks or "0 yrs" rather than null.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("UserData", Context.MODE_PRIVATE);
        String name = sharedPreferences.getString("name", "");
        String gender = sharedPreferences.getString("gender", "");
        int age = sharedPreferences.getInt("age", 0);
        String weight = sharedPreferences.getString("weight", "");
        String height = sharedPreferences.getString("height", "");
        String weightUnit = sharedPreferences.getString("weightUnit", "");
        String heightUnit = sharedPreferences.getString("heightUnit", "");
        String activityLevel = sharedPreferences.getString("activityLevel", "");
        String fitnessGoal = sharedPreferences.getString("fitnessGoal", "");
        // BMR is stored as a string and parsed further down. Its empty-string default does not
        // parse as a number.
        String bmrString = sharedPreferences.getString("BMR", "");

        // Get the current time
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is 0 to 23 in the device's default time zone, which drives the greeting
        // ranges below.
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

        // Determine the appropriate greeting based on the time of day
        if (currentHour >= 0 && currentHour < 12) {
            // Hours 0–11 give the morning greeting, 12–17 the afternoon one, and 18–23 fall to the
            // else branch. For example, 17:59 shows "Good Afternoon," and 18:00 shows "Good
            // Evening,".
            binding.welcomeText.setText(Html.fromHtml("Good Morning,"));
        } else if (currentHour >= 12 && currentHour < 18) {
            binding.welcomeText.setText(Html.fromHtml( "Good Afternoon,"));
        } else {
            binding.welcomeText.setText(Html.fromHtml("Good Evening,"));
        }
        // These views resolve through getActivity() rather than binding. They only work if the
        // activity's hierarchy contains these ids by this point, and the first match with each id
        // is the one that gets written.
        TextView tdeeValue = getActivity().findViewById(R.id.tdeeValue);
        TextView userName = getActivity().findViewById(R.id.user_name);
        TextView userAge = getActivity().findViewById(R.id.user_age);
        TextView userWeight = getActivity().findViewById(R.id.user_weight);
        TextView userWeightUnit = getActivity().findViewById(R.id.user_weight_unit);
        TextView userHeight = getActivity().findViewById(R.id.user_height);
        TextView userHeightUnit = getActivity().findViewById(R.id.user_height_unit);
        // parseDouble throws NumberFormatException for the empty default. A BMR must therefore be
        // saved before this screen is shown, or view creation stops here.
        double bmr = Double.parseDouble(bmrString);
        // Each level is BMR times a fixed factor. For example, BMR 1500 gives 1800, 2062.5, 2325,
        // 2587.5 and 2850 for the five levels.
        double sedentaryTdee = bmr * 1.2;
        double lightActiveTdee = bmr * 1.375;
        double moderateActiveTdee = bmr * 1.55;
        double veryActiveTdee = bmr * 1.725;
        double superActiveTdee = bmr * 1.9;
        double tdee;
        // The comparisons are exact and case-sensitive. The stored activityLevel must match one of
        // these five labels character for character.
        if (activityLevel.equals("Sedentary")) {
            tdee = sedentaryTdee;
        } else if (activityLevel.equals("Lightly Active")) {
            tdee = lightActiveTdee;
        } else if (activityLevel.equals("Moderately Active")) {
            tdee = moderateActiveTdee;
        } else if (activityLevel.equals("Very Active")) {
            tdee = veryActiveTdee;
        } else if (activityLevel.equals("Super Active")) {
            tdee = superActiveTdee;
        } else {
            // Any other stored level, including the empty default, sets tdee to 1. That value then
            // flows into the display, the about text and the macro calculation.
            tdee = 1;
        }

        // Math.round rounds halves up and returns a long. For example, 2062.5 displays as "2063"
        // and 2587.5 as "2588".
        binding.tdeeValue.setText(String.valueOf(Math.round(tdee)));

        // Weight and height are stored as strings and shown as saved. Units are lowercased with a
        // leading space, so a stored "KG" shows as " kg" after the number.
        userName.setText(name + "!");
        userAge.setText(age + " yrs");
        userWeight.setText(String.valueOf(weight));
        userWeightUnit.setText(" " + weightUnit.toLowerCase());
        userHeight.setText(String.valueOf(height));
        userHeightUnit.setText(" " + heightUnit.toLowerCase());
        // Only the exact lowercase values "male" and "female" change the image. Any other gender
        // value, including the empty default, leaves whatever drawable the layout sets.
        if (gender.equals("male")){
            binding.genderSilhouette.setImageDrawable(getContext().getDrawable(R.drawable.icon_male_silhouette));
        } else if (gender.equals("female")) {
            binding.genderSilhouette.setImageDrawable(getContext().getDrawable(R.drawable.icon_female_silhouette));
        }
        // All five levels are shown whatever the user's chosen level is, each rounded the same way
        // as the main TDEE value.
        binding.sedentaryValue.setText(String.valueOf(Math.round(sedentaryTdee)));
        binding.lightValue.setText(String.valueOf(Math.round(lightActiveTdee)));
        binding.moderateValue.setText(String.valueOf(Math.round(moderateActiveTdee)));
        binding.veryValue.setText(String.valueOf(Math.round(veryActiveTdee)));
        binding.superValue.setText(String.valueOf(Math.round(superActiveTdee)));

        // The rounded TDEE and the activity level fill the resource's two format arguments in that
        // order. The same rounding is reused for the highlight, so the search text matches what
        // format inserted.
        String originalString = String.format(getContext().getResources().getString(R.string.tdee_about), String.valueOf(Math.round(tdee)), activityLevel);
        SpannableString spannableString = new SpannableString(originalString);
        // highlightText marks only the first match. If the same digits appear earlier in the
        // template text, that earlier run gets the primary colour instead.
        highlightText(spannableString, String.valueOf(Math.round(tdee)), requireContext().getColor(R.color.primary));
        highlightText(spannableString, activityLevel, requireContext().getColor(R.color.textColor));
        // Apply the SpannableString to the TextView
        binding.aboutText.setText(spannableString);
        // Selecting a TextView is what allows a marquee ellipsize to scroll, if the layout gives
        // these subtitles one. The sedentary row has no subtitle view in the binding.
        binding.lightSubtitle.setSelected(true);
        binding.moderateSubtitle.setSelected(true);
        binding.verySubtitle.setSelected(true);
        binding.superSubtitle.setSelected(true);
        // The raw goal string is shown as stored. updateMacros reads that same string to decide
        // the ±500 adjustment.
        binding.goalText.setText(String.valueOf(fitnessGoal));
        // The first call uses whichever radio button the layout checks at start. If none is
        // checked, the split stays 0 and all three values read "0".
        updateMacros(fitnessGoal, tdee);
        // The listener captures fitnessGoal and tdee as they were read during setup. Preference
        // changes made later are not reflected until the view is created again.
        binding.carbsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // updateMacros changes only its own copy of tdee. Repeated radio changes therefore
                // never stack the ±500 goal adjustment.
                updateMacros(fitnessGoal, tdee);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    /**
     * Calories times the share, divided by energy per gram. For example, 2000 kcal at 0.3 with 4
     * kcal/g gives 150 g. Since the maths is in double, a caloriesPerGram of 0 gives Infinity, or
     * NaN when the numerator is 0, rather than an exception.
     */
    public static double gramsFromCalories(double calories, double percentage, int caloriesPerGram) {
        return (calories * percentage) / caloriesPerGram;
    }

    /**
     * Applies a colour span and a bold span over the same range at the first exact, case-sensitive
     * match. If the text is absent, the string is left untouched.
     */
    public void highlightText(SpannableString spannableString, String textToHighlight, int color) {
        String originalText = spannableString.toString();
        int startIndex = originalText.indexOf(textToHighlight);

        if (startIndex >= 0) {
            // The end index is exclusive, so the span covers exactly textToHighlight.length()
            // characters starting at startIndex.
            int endIndex = startIndex + textToHighlight.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

/**
 * Gets grams in three steps: it picks a protein/fat/carb split from the checked radio button,
 * shifts TDEE by the goal, then converts each share using 4, 9 and 4 kcal per gram. Each gram
 * value is rounded on its own, so their calories need not add back exactly to the adjusted TDEE.
 */
public final void updateMacros(String fitnessGoal, double tdee){
    // Calculate macros based on the percentage
    double percentageProtein = 0;
    double percentageFat = 0;
    double percentageCarbs = 0;
    // getCheckedRadioButtonId returns -1 when nothing is checked. No branch below matches that, so
    // all three percentages stay 0.
    int checkedId = binding.carbsGroup.getCheckedRadioButtonId();
    if (checkedId == R.id.low) {
        percentageProtein = 0.4; // 40% protein
        percentageFat = 0.4; // 40% fat
        percentageCarbs = 0.2; // 20% carbs
    } else if (checkedId == R.id.medium) {
        percentageProtein = 0.3; // 30% protein
        percentageFat = 0.35; // 35% fat
        percentageCarbs = 0.35; // 35% carbs
    } else if (checkedId == R.id.high) {
        percentageProtein = 0.3; // 30% protein
        percentageFat = 0.2; // 20% fat
        percentageCarbs = 0.5; // 50% carbs
    }

    // Only "Gain Weight" and "Lose Weight" adjust the total. For example, a TDEE of 2325 with
    // "Lose Weight" becomes 1825, and any other goal string leaves it unchanged.
    switch (fitnessGoal) {
        case "Gain Weight":
            tdee = tdee + 500;
            break;
        case "Lose Weight":
            tdee = tdee - 500;
            break;
        default:
            // Default case, no adjustment
            break;
    }

    // Math.round returns a long that widens to double here, so grams are computed from whole
    // calories. For example, 1825 kcal on the medium split gives 136.875 g protein, shown as 137.
    double protienGrams = gramsFromCalories(Math.round(tdee), percentageProtein, 4);
    // Fat uses 9 kcal per gram. For example, 1825 × 0.35 / 9 ≈ 70.97, shown as "71".
    double fatGrams = gramsFromCalories(Math.round(tdee), percentageFat, 9);
    // Carbs use 4 kcal per gram. For example, 1825 × 0.35 / 4 = 159.6875, shown as "160".
    double carbGrams = gramsFromCalories(Math.round(tdee), percentageCarbs, 4);

    // Update UI to display macro values
    binding.proteinValue.setText(String.valueOf(Math.round(protienGrams)));
    binding.fatValue.setText(String.valueOf(Math.round(fatGrams)));
    binding.carbsValue.setText(String.valueOf(Math.round(carbGrams)));
}
}
