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
 * Holds the views of a card layout, rooted at rootView. Each field is final and assigned once in
 * the constructor.
 */
public final class CardLayoutBinding {
  public final ConstraintLayout rootView;

  public final Slider sizeSlider;

  public final TextView ageLabel;

  public final LinearLayout actionLayout;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final LinearLayout footerLayout;

  public final TextView captionText;

  public final LottieAnimationView animationView;

  public final LinearLayout typeContainer;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final RadioGroup genderGroup;

  public final Slider brightnessSlider;

  public final TextView heightLabel;

  public final RadioGroup heightUnitGroup;

  public final View bottomDivider;

  public final ScrollView scrollContainer;

  public final TemplateView templateView;

  public final LinearLayout tertiaryLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayout bottomBar;

  public final TextView infoText;

  public final TextView footerText;

  public final TextView statusText;

  public final LinearLayout secondaryLayout;

  public final LinearLayout extraLayout;

  public final TextView valueText;

  public final TextView detailText;

  /**
   * Arguments must follow this order exactly. Several runs share a type: divider1 to divider5
   * (View), foot1, foot2 and captionText (TextView), and dateText, endText, linksText and
   * locationText (TextView). Swapping two arguments within such a run compiles and binds the wrong
   * view. Any new final field must be assigned here as well.
   */
  public CardLayoutBinding(ConstraintLayout rootView, LinearLayout buttonsContainer,
      LinearLayout firstContainer, ConstraintLayout cardLayout,
      Slider sizeSlider, TextView ageLabel, TextView countText,
      LinearLayout actionLayout, LinearLayout oneContainer,
      LinearLayout oneFirstContainer, View divider1, View divider2,
      View divider3, View divider4, View divider5,
      LinearLayout footerLayout, TextView foot1, TextView foot2, TextView captionText,
      LottieAnimationView animationView, LinearLayout typeContainer,
      RadioButton color, ConstraintLayout cardLayoutVertical, TextView dateText,
      TextView endText, TextView linksText, TextView locationText,
      LinearLayout nameContainer, ImageView logoImage,
      LinearLayout nameOldContainer, RadioButton isUser,
      LinearLayout leftLayout, LinearLayout rightLayout,
      RadioGroup genderGroup, Slider brightnessSlider, TextView heightLabel,
      RadioGroup heightUnitGroup, View bottomDivider, RadioButton first1,
      LinearLayout textContainer, LinearLayout nameNewContainer,
      ScrollView scrollContainer, RadioButton first2, TemplateView templateView,
      LinearLayout tertiaryLayout, ConstraintLayout contentLayout,
      LinearLayout bottomBar, TextView infoText, TextView footerText,
      TextView statusText, LinearLayout secondaryLayout, TextView mainText,
      LinearLayout miniContainer, LinearLayout extraLayout, TextView valueText,
      TextView detailText, TextView miniText, TextView subtitleText,
      LinearLayout bottomContainer, RadioButton other,
      LinearLayout extraContainer) {
    this.rootView = rootView;
    this.sizeSlider = sizeSlider;
    this.ageLabel = ageLabel;
    this.actionLayout = actionLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.footerLayout = footerLayout;
    this.captionText = captionText;
    this.animationView = animationView;
    this.typeContainer = typeContainer;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.genderGroup = genderGroup;
    this.brightnessSlider = brightnessSlider;
    this.heightLabel = heightLabel;
    this.heightUnitGroup = heightUnitGroup;
    this.bottomDivider = bottomDivider;
    this.scrollContainer = scrollContainer;
    this.templateView = templateView;
    this.tertiaryLayout = tertiaryLayout;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.infoText = infoText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.secondaryLayout = secondaryLayout;
    this.extraLayout = extraLayout;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
