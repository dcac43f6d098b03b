/*
 * Gives HomeFragment typed references to the views of its layout, so each view is looked up once
 * and then read through a field. The constructor receives every view by position, and many
 * parameters share a type, so a swapped argument still compiles and wires the wrong view; callers
 * must keep the parameter order exactly. Nothing here inflates, finds or changes a view. Each
 * field holds whatever the caller passed, and a null argument stays null.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

/**
 * Holds the views of the home fragment's layout that HomeFragment reads. Each field is final and
 * assigned once in the constructor.
 */
public final class FragmentHomeBinding {
  public final TextView aboutText;

  public final AdView adView;

  /**
   * The only input among the kept fields; all the others are text, image or ad views.
   */
  public final RadioGroup carbsGroup;

  public final TextView carbsValue;

  public final TextView fatValue;

  public final ImageView genderSilhouette;

  public final TextView goalText;

  /**
   * The activity levels each keep a subtitle and a value view, except sedentary, which keeps only
   * its value.
   */
  public final TextView lightSubtitle;

  public final TextView lightValue;

  public final TextView moderateSubtitle;

  public final TextView moderateValue;

  /**
   * The native ad template, kept apart from the banner adView.
   */
  public final TemplateView mynativeAd;

  public final TextView proteinValue;

  public final TextView sedentaryValue;

  public final TextView superSubtitle;

  public final TextView superValue;

  public final TextView tdeeValue;

  public final TextView verySubtitle;

  public final TextView veryValue;

  public final TextView welcomeText;

  /**
   * Takes every view of the layout in the order HomeFragment looks them up; only the views
   * HomeFragment reads are kept.
   */
  public FragmentHomeBinding(ConstraintLayout rootView, LinearLayout aboutIcon,
      LinearLayout aboutSection, TextView aboutText, LinearLayout aboutTitle,
      ConstraintLayout activityLight, ConstraintLayout activityModerate, LinearLayout activitySection,
      ConstraintLayout activitySedentary, ConstraintLayout activitySuper,
      LinearLayout activityTitle, ConstraintLayout activityVery, LinearLayout adSection,
      AdView adView, LinearLayout bmiSlider, View bmiSlider1, View bmiSlider2, View bmiSlider3,
      View bmiSlider4, View bmiSlider5, RadioGroup carbsGroup, TextView carbsValue,
      TextView eerText, TextView fatValue, ImageView genderSilhouette, TextView goalText,
      RadioButton high, LinearLayout lightIcon, TextView lightSubtitle, TextView lightTitle,
      TextView lightValue, RadioButton low, LinearLayout macroSection, RadioButton medium,
      LinearLayout moderateIcon, TextView moderateSubtitle, TextView moderateTitle,
      TextView moderateValue, TemplateView mynativeAd, TextView proteinValue,
      TextView resultHeightUnit, TextView resultWeightUnit, LinearLayout sedentaryIcon,
      TextView sedentaryTitle, TextView sedentaryValue, LinearLayout superIcon,
      TextView superSubtitle, TextView superTitle, TextView superValue, CardView tdeeCard,
      TextView tdeeLabel, LinearLayout tdeeSection, TextView tdeeUnit, TextView tdeeValue,
      LinearLayout topTexts, TextView userAge, TextView userAgeUnit, TextView userHeight,
      TextView userHeightUnit, TextView userName, TextView userWeight,
      LinearLayout userWeightContainer, TextView userWeightUnit, LinearLayout veryIcon,
      TextView verySubtitle, TextView veryTitle, TextView veryValue, TextView welcomeText) {
    // Twenty of the sixty-eight parameters are stored. Even rootView is dropped, so the binding
    // offers no root and the caller must hold the inflated view itself. The low, medium and high
    // buttons are dropped too, so a carb choice can only be read through carbsGroup's checked id.
    this.aboutText = aboutText;
    this.adView = adView;
    this.carbsGroup = carbsGroup;
    this.carbsValue = carbsValue;
    this.fatValue = fatValue;
    this.genderSilhouette = genderSilhouette;
    this.goalText = goalText;
    this.lightSubtitle = lightSubtitle;
    this.lightValue = lightValue;
    this.moderateSubtitle = moderateSubtitle;
    this.moderateValue = moderateValue;
    this.mynativeAd = mynativeAd;
    this.proteinValue = proteinValue;
    this.sedentaryValue = sedentaryValue;
    this.superSubtitle = superSubtitle;
    this.superValue = superValue;
    this.tdeeValue = tdeeValue;
    this.verySubtitle = verySubtitle;
    this.veryValue = veryValue;
    this.welcomeText = welcomeText;
  }
}
