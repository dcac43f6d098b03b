/*
 * Holds final references to the views of a list item. These are age, height and weight sliders,
 * each with a TextView label, unit radio groups for height and weight, and gender and activity
 * groups. There are also a calculate control, a Lottie result animation, a native ad template, and
 * three result cards with their texts. A caller passes every view to the single constructor at
 * once. The public fields are then read directly and never reassigned, and any view passed in
 * without a matching field is discarded.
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

public final class ListItemBinding {
  public final ConstraintLayout rootView;

  /**
   * background is held as an ImageView, so it is changed through ImageView methods rather than as
   * a layout background.
   */
  public final ImageView background;

  public final RadioGroup activityGroup;

  /**
   * ageSlider, heightSlider and weightSlider are Material Sliders whose values are floats; each
   * has a TextView label field declared beside it.
   */
  public final Slider ageSlider;

  public final TextView ageLabel;

  public final LinearLayout decorContainer;

  /**
   * divider1 to divider5 are typed only as View, so the fields themselves give no clue to which
   * divider is which.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final LinearLayout topInfoLayout;

  /**
   * calculateButton is a TextView, so no Button API is available through it.
   */
  public final TextView calculateButton;

  public final LottieAnimationView resultAnimation;

  public final LinearLayout inputLayout;

  public final TextView ageText;

  public final RadioGroup genderGroup;

  public final Slider heightSlider;

  public final TextView heightLabel;

  public final RadioGroup heightUnitGroup;

  /**
   * dividerBottom is separate from divider1 to divider5; in the constructor it arrives between the
   * papa and pos1 RadioButtons rather than next to the other dividers.
   */
  public final View dividerBottom;

  public final ScrollView scrollView;

  public final TemplateView templateView;

  public final LinearLayout resultLayout;

  /**
   * overlayPanel is one of several ConstraintLayout parameters alongside rootView, bottomBar and
   * overlayLayout, and only rootView and overlayPanel are kept.
   */
  public final ConstraintLayout overlayPanel;

  public final TextView resultText;

  /**
   * The three result cards are interleaved with TextViews in the constructor. resultText comes
   * before firstResultCard, heightText before secondResultCard, and heightUnitText and
   * descriptionText sit together before the third card. That last adjacent TextView pair also
   * compiles when swapped.
   */
  public final LinearLayout firstResultCard;

  public final TextView heightText;

  public final LinearLayout secondResultCard;

  public final TextView heightUnitText;

  public final TextView descriptionText;

  public final LinearLayout thirdResultCard;

  public final TextView weightText;

  public final TextView weightUnitText;

  public final Slider weightSlider;

  public final TextView weightLabel;

  public final RadioGroup weightUnitGroup;

  /**
   * Arguments must follow this order exactly. Long runs share a type, for example divider1 to
   * divider5 (View) and noteText, extraText, weightText and weightUnitText (TextView). A swapped
   * pair within such a run compiles and silently binds the wrong view. The same holds for pos2,
   * pos3 and pos4, which sit next to each other as RadioButtons. A new final field must also be
   * assigned here, or the class does not compile.
   */
  public ListItemBinding(ConstraintLayout rootView, LinearLayout actionLayout,
      LinearLayout actionsContainer, RadioButton allGames,
      ImageView background, RadioGroup activityGroup,
      ConstraintLayout bottomBar, Slider ageSlider, TextView ageLabel,
      TextView counterText, LinearLayout decorContainer, LinearLayout middleLayout,
      LinearLayout footerLayout, View divider1, View divider2,
      View divider3, View divider4, View divider5,
      LinearLayout topInfoLayout, TextView gamesText, TextView headerText,
      TextView calculateButton, LottieAnimationView resultAnimation, LinearLayout inputLayout,
      RadioButton item1, ConstraintLayout overlayLayout, TextView ageText,
      TextView moveText, TextView subjectText, TextView textKind, LinearLayout sortGroup,
      ImageView mainImage, LinearLayout subOneTransparent, RadioButton overlays,
      RadioGroup genderGroup, Slider heightSlider, TextView heightLabel, RadioGroup heightUnitGroup,
      RadioButton papa, View dividerBottom, RadioButton pos1, LinearLayout optionsLayout,
      LinearLayout positionsLayout, RadioButton pos2, RadioButton pos3,
      RadioButton pos4, ScrollView scrollView, RadioButton pos5,
      TemplateView templateView, LinearLayout resultLayout, ConstraintLayout overlayPanel,
      TextView resultText, LinearLayout firstResultCard, TextView heightText,
      LinearLayout secondResultCard, TextView heightUnitText, TextView descriptionText,
      LinearLayout spacerLayout, LinearLayout thirdResultCard, TextView noteText,
      TextView extraText, TextView weightText, TextView weightUnitText,
      RadioButton showAllGames, LinearLayout sliderLayout, RadioButton sorted,
      Slider weightSlider, TextView weightLabel, RadioGroup weightUnitGroup,
      LinearLayout bottomLayout) {
    // Assignments copy same-named parameters in signature order. None of the RadioButton
    // arguments, such as allGames, pos1 to pos5 or sorted, is kept. Layouts like actionLayout,
    // sortGroup or bottomLayout are not kept either.
    this.rootView = rootView;
    this.background = background;
    this.activityGroup = activityGroup;
    this.ageSlider = ageSlider;
    this.ageLabel = ageLabel;
    this.decorContainer = decorContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.topInfoLayout = topInfoLayout;
    this.calculateButton = calculateButton;
    this.resultAnimation = resultAnimation;
    this.inputLayout = inputLayout;
    this.ageText = ageText;
    this.genderGroup = genderGroup;
    this.heightSlider = heightSlider;
    this.heightLabel = heightLabel;
    this.heightUnitGroup = heightUnitGroup;
    this.dividerBottom = dividerBottom;
    this.scrollView = scrollView;
    this.templateView = templateView;
    this.resultLayout = resultLayout;
    this.overlayPanel = overlayPanel;
    this.resultText = resultText;
    this.firstResultCard = firstResultCard;
    this.heightText = heightText;
    this.secondResultCard = secondResultCard;
    this.heightUnitText = heightUnitText;
    this.descriptionText = descriptionText;
    this.thirdResultCard = thirdResultCard;
    this.weightText = weightText;
    this.weightUnitText = weightUnitText;
    this.weightSlider = weightSlider;
    this.weightLabel = weightLabel;
    this.weightUnitGroup = weightUnitGroup;
  }
}
