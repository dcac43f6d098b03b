/*
 * Holds final references to the views of one screen: age and height sliders with their labels,
 * gender and height-unit radio groups, a calculate control, a Lottie result animation, a native ad
 * template, and text views for the range, robinsonText, millerText, devineText and hamwiText
 * cards. A caller finds every view first and passes them all to the single constructor. After that
 * the public fields are read directly and never reassigned. The constructor accepts many more
 * views than it keeps, so only views with a field here can be reached through the binding.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.slider.Slider;

/**
 * The class is final and all its fields are final, so it cannot be subclassed and its references
 * are fixed once built; a null argument is stored as null and only fails when that field is used.
 */
public final class CardLayoutBinding {
  public final ConstraintLayout rootView;

  /**
   * ageSlider and heightSlider are Material Sliders, so their values are read as floats rather
   * than as text.
   */
  public final Slider ageSlider;

  public final TextView ageLabel;

  public final LinearLayout inputLayout;

  /**
   * divider1 to divider5 are typed only as View, so nothing at compile time tells one divider from
   * another.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final LinearLayout footerLayout;

  /**
   * calculateButton is typed as a TextView, so click handling is set on a text view and no Button
   * API is reachable through this field.
   */
  public final TextView calculateButton;

  public final LottieAnimationView resultAnimation;

  public final LinearLayout typeContainer;

  public final LinearLayout leftFormulas;

  public final LinearLayout rightFormulas;

  public final RadioGroup genderGroup;

  public final Slider heightSlider;

  public final TextView heightLabel;

  public final RadioGroup heightUnitGroup;

  public final View bottomDivider;

  public final ScrollView scrollView;

  /**
   * templateView is the native ad template view from Google's native templates library; this
   * binding only holds it and loads nothing into it.
   */
  public final TemplateView templateView;

  public final LinearLayout resultLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayout clearBar;

  public final TextView rangeText;

  public final TextView robinsonText;

  public final TextView millerText;

  public final LinearLayout rangeCard;

  public final LinearLayout formulaCard;

  public final TextView devineText;

  public final TextView hamwiText;

  /**
   * Arguments must follow this order exactly. Several runs share a type: divider1 to divider5
   * (View), foot1, foot2 and calculateButton (TextView), and dateText, endText, linksText and
   * locationText (TextView). Swapping two arguments within such a run compiles and binds the wrong
   * view. Any new final field must be assigned here as well.
   */
  public CardLayoutBinding(ConstraintLayout rootView, LinearLayout buttonsContainer,
      LinearLayout firstContainer, ConstraintLayout cardLayout,
      Slider ageSlider, TextView ageLabel, TextView countText,
      LinearLayout inputLayout, LinearLayout oneContainer,
      LinearLayout oneFirstContainer, View divider1, View divider2,
      View divider3, View divider4, View divider5,
      LinearLayout footerLayout, TextView foot1, TextView foot2, TextView calculateButton,
      LottieAnimationView resultAnimation, LinearLayout typeContainer,
      RadioButton color, ConstraintLayout cardLayoutVertical, TextView dateText,
      TextView endText, TextView linksText, TextView locationText,
      LinearLayout nameContainer, ImageView logoImage,
      LinearLayout nameOldContainer, RadioButton isUser,
      LinearLayout leftFormulas, LinearLayout rightFormulas,
      RadioGroup genderGroup, Slider heightSlider, TextView heightLabel,
      RadioGroup heightUnitGroup, View bottomDivider, RadioButton first1,
      LinearLayout textContainer, LinearLayout nameNewContainer,
      ScrollView scrollView, RadioButton first2, TemplateView templateView,
      LinearLayout resultLayout, ConstraintLayout contentLayout,
      LinearLayout clearBar, TextView rangeText, TextView robinsonText,
      TextView millerText, LinearLayout rangeCard, TextView mainText,
      LinearLayout miniContainer, LinearLayout formulaCard, TextView devineText,
      TextView hamwiText, TextView miniText, TextView subtitleText,
      LinearLayout bottomContainer, RadioButton other,
      LinearLayout extraContainer) {
    // Each assignment copies the parameter of the same name, in signature order. Parameters
    // without a field, such as buttonsContainer, cardLayout or any of the RadioButton arguments,
    // are dropped here.
    this.rootView = rootView;
    this.ageSlider = ageSlider;
    this.ageLabel = ageLabel;
    this.inputLayout = inputLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.footerLayout = footerLayout;
    this.calculateButton = calculateButton;
    this.resultAnimation = resultAnimation;
    this.typeContainer = typeContainer;
    this.leftFormulas = leftFormulas;
    this.rightFormulas = rightFormulas;
    this.genderGroup = genderGroup;
    this.heightSlider = heightSlider;
    this.heightLabel = heightLabel;
    this.heightUnitGroup = heightUnitGroup;
    this.bottomDivider = bottomDivider;
    this.scrollView = scrollView;
    this.templateView = templateView;
    this.resultLayout = resultLayout;
    this.contentLayout = contentLayout;
    this.clearBar = clearBar;
    this.rangeText = rangeText;
    this.robinsonText = robinsonText;
    this.millerText = millerText;
    this.rangeCard = rangeCard;
    this.formulaCard = formulaCard;
    this.devineText = devineText;
    this.hamwiText = hamwiText;
  }
}
