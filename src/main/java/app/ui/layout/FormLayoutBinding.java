/*
 * Holds final references to the views of a form screen: name, height and weight text inputs, an
 * age slider with its text, radio groups for activity, gender, goal and units, a banner AdView and
 * a save control. The constructor receives every view in a fixed order and keeps only those that
 * have a field; callers then read the public fields directly.
 */
package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.slider.Slider;

public final class FormLayoutBinding {
  public final ConstraintLayout rootView;

  public final RadioGroup activityGroup;

  /**
   * adView is a Google Mobile Ads banner view; the binding holds it without requesting an ad.
   */
  public final AdView adView;

  public final Slider ageSlider;

  public final TextView ageText;

  public final ConstraintLayout detailLayout;

  public final RadioGroup genderGroup;

  /**
   * heightInput, nameInput and weightInput are EditText views, so their contents arrive as text
   * and any numeric conversion is left to whoever reads the field.
   */
  public final EditText heightInput;

  public final ImageView smallImage;

  public final ImageView smallImage2;

  public final RadioGroup goalGroup;

  public final LinearLayout firstContainer;

  /**
   * nestedScrollView is typed as a plain ScrollView, so only ScrollView methods are available on
   * it without a cast.
   */
  public final ScrollView nestedScrollView;

  public final ConstraintLayout visaContainer;

  public final EditText nameInput;

  public final LinearLayout fourLayout;

  public final EditText weightInput;

  public final ImageView visaNext;

  public final ImageView visaYear;

  public final RadioGroup unitGroup;

  /**
   * saveButton is a LinearLayout, so clicks are handled on the whole container rather than on a
   * Button.
   */
  public final LinearLayout saveButton;

  /**
   * Arguments must follow this exact order. Runs of one type, such as sourceMap through typeVisa
   * (RadioButton) or visaNext and visaYear (ImageView), still compile when swapped and bind the
   * wrong view. No RadioButton argument is kept, nor are views like menuText or footerText.
   */
  public FormLayoutBinding(ConstraintLayout rootView, RadioGroup activityGroup,
      LinearLayout buttonLayout, TextView cardContent, AdView adView,
      LinearLayout adViewLayout, Slider ageSlider, TextView ageText,
      LinearLayout menuTextLayout, TextView menuText, LinearLayout nameContainer,
      LinearLayout priceLayout, RadioButton color, ConstraintLayout menuView,
      LinearLayout reasonContainer, ImageView reasonImage, LinearLayout reasonView,
      ConstraintLayout detailLayout, RadioButton reasonRadio, LinearLayout idLayout,
      RadioGroup genderGroup, LinearLayout inputLayout, TextView nameText,
      EditText heightInput, ImageView smallImage, ImageView smallImage2,
      RadioGroup goalGroup, RadioButton second, LinearLayout firstContainer,
      TextView desc, LinearLayout sourceContainer, ImageView previewImage,
      RadioButton sourceMap, RadioButton sourceMenu, RadioButton sourceNone,
      RadioButton typePick, RadioButton typeVisa, ScrollView nestedScrollView,
      RadioButton viewLoveIcon, ConstraintLayout visaContainer, RadioButton visaIcon,
      EditText nameInput, LinearLayout profileLayout, LinearLayout walkerContainer,
      LinearLayout fourLayout, RadioButton visa10, LinearLayout garageNumberContainer,
      RadioButton visa50, EditText weightInput, ImageView visaNext, ImageView visaYear,
      RadioGroup unitGroup, LinearLayout saveButton, TextView footerText) {
    this.rootView = rootView;
    this.activityGroup = activityGroup;
    this.adView = adView;
    this.ageSlider = ageSlider;
    this.ageText = ageText;
    this.detailLayout = detailLayout;
    this.genderGroup = genderGroup;
    this.heightInput = heightInput;
    this.smallImage = smallImage;
    this.smallImage2 = smallImage2;
    this.goalGroup = goalGroup;
    this.firstContainer = firstContainer;
    this.nestedScrollView = nestedScrollView;
    this.visaContainer = visaContainer;
    this.nameInput = nameInput;
    this.fourLayout = fourLayout;
    this.weightInput = weightInput;
    this.visaNext = visaNext;
    this.visaYear = visaYear;
    this.unitGroup = unitGroup;
    this.saveButton = saveButton;
  }
}
