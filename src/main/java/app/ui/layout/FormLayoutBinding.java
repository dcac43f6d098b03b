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

/**
 * Holds the views of a form layout, rooted at rootView. Each field is final and assigned once in
 * the constructor.
 */
public final class FormLayoutBinding {
  public final ConstraintLayout rootView;

  public final RadioGroup categoryGroup;

  public final AdView adView;

  public final Slider mapSize;

  public final TextView mapText;

  public final ConstraintLayout detailLayout;

  public final RadioGroup idRadio;

  public final EditText emailInput;

  public final ImageView smallImage;

  public final ImageView smallImage2;

  public final RadioGroup origin;

  public final LinearLayout firstContainer;

  public final ScrollView nestedScrollView;

  public final ConstraintLayout visaContainer;

  public final EditText visaInput;

  public final LinearLayout fourLayout;

  public final EditText visaMonth;

  public final ImageView visaNext;

  public final ImageView visaYear;

  public final RadioGroup visionRadio;

  public final LinearLayout footerLayout;

  /**
   * Arguments must follow this order exactly. Neighbours of the same type, such as smallImage and
   * smallImage2, visaNext and visaYear, or sourceMap, sourceMenu and sourceNone, compile when
   * swapped and then bind the wrong view. Any new final field must be assigned here as well.
   */
  public FormLayoutBinding(ConstraintLayout rootView, RadioGroup categoryGroup,
      LinearLayout buttonLayout, TextView cardContent, AdView adView,
      LinearLayout adViewLayout, Slider mapSize, TextView mapText,
      LinearLayout menuTextLayout, TextView menuText, LinearLayout nameContainer,
      LinearLayout priceLayout, RadioButton color, ConstraintLayout menuView,
      LinearLayout reasonContainer, ImageView reasonImage, LinearLayout reasonView,
      ConstraintLayout detailLayout, RadioButton reasonRadio, LinearLayout idLayout,
      RadioGroup idRadio, LinearLayout inputLayout, TextView nameText,
      EditText emailInput, ImageView smallImage, ImageView smallImage2,
      RadioGroup origin, RadioButton second, LinearLayout firstContainer,
      TextView desc, LinearLayout sourceContainer, ImageView previewImage,
      RadioButton sourceMap, RadioButton sourceMenu, RadioButton sourceNone,
      RadioButton typePick, RadioButton typeVisa, ScrollView nestedScrollView,
      RadioButton viewLoveIcon, ConstraintLayout visaContainer, RadioButton visaIcon,
      EditText visaInput, LinearLayout profileLayout, LinearLayout walkerContainer,
      LinearLayout fourLayout, RadioButton visa10, LinearLayout garageNumberContainer,
      RadioButton visa50, EditText visaMonth, ImageView visaNext, ImageView visaYear,
      RadioGroup visionRadio, LinearLayout footerLayout, TextView footerText) {
    this.rootView = rootView;
    this.categoryGroup = categoryGroup;
    this.adView = adView;
    this.mapSize = mapSize;
    this.mapText = mapText;
    this.detailLayout = detailLayout;
    this.idRadio = idRadio;
    this.emailInput = emailInput;
    this.smallImage = smallImage;
    this.smallImage2 = smallImage2;
    this.origin = origin;
    this.firstContainer = firstContainer;
    this.nestedScrollView = nestedScrollView;
    this.visaContainer = visaContainer;
    this.visaInput = visaInput;
    this.fourLayout = fourLayout;
    this.visaMonth = visaMonth;
    this.visaNext = visaNext;
    this.visaYear = visaYear;
    this.visionRadio = visionRadio;
    this.footerLayout = footerLayout;
  }
}
