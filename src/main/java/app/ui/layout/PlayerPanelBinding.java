/*
 * Holds final references to the views of a panel: age, height and weight sliders with labels and
 * unit groups, a gender group, a calculate control, a Lottie result animation, a native ad
 * template, and result cards with texts including bmrDescriptionText, fatDescriptionText and
 * fatMassText. Two constructors accept the same views in different orders and store the same set
 * of fields. variant is the only field that records which constructor built the instance. After
 * construction nothing is reassigned, and callers read the public fields directly.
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

public final class PlayerPanelBinding {
  // 1 when built by the first constructor, 0 when built by the second.
  public final int variant;

  public final ConstraintLayout rootView;

  public final Slider ageSlider;

  public final TextView ageLabel;

  public final LinearLayout inputLayout;

  /**
   * dividerGivePlusV3, dividerGivePlusV4, dividerGivePlusV5, divider5 and divider6 arrive as five
   * consecutive View parameters in both constructors. Their relative order is therefore the same
   * whichever overload is called.
   */
  public final View dividerGivePlusV3;

  public final View dividerGivePlusV4;

  public final View dividerGivePlusV5;

  public final View divider5;

  public final View divider6;

  public final LinearLayout footerContainer;

  /**
   * bmrDescriptionText, give and fatDescriptionText are three TextViews in a row in both
   * signatures, and give is not kept. Swapping the outer two still compiles and stores each
   * description in the other's field.
   */
  public final TextView bmrDescriptionText;

  public final TextView fatDescriptionText;

  public final LottieAnimationView resultAnimation;

  public final LinearLayout resultLayout;

  /**
   * fatMassText moves between overloads. In the first it follows orContainer and starts a run of
   * four TextViews with textInMessage, textOrOr and calculateButton. In the second it sits between
   * divider6 and footerContainer.
   */
  public final TextView fatMassText;

  /**
   * calculateButton is a TextView that comes straight after textInMessage and textOrOr in both
   * signatures, so a shifted argument can land a label in this field without a compile error.
   */
  public final TextView calculateButton;

  public final RadioGroup genderGroup;

  public final Slider heightSlider;

  public final TextView heightLabel;

  public final RadioGroup heightUnitGroup;

  /**
   * votesDivider is a sixth View field, apart from the divider run, and arrives between
   * heightUnitGroup and the voteBad RadioButton.
   */
  public final View votesDivider;

  public final ScrollView scrollView;

  public final TemplateView templateView;

  public final LinearLayout firstResultCard;

  /**
   * votesPanelMerged is typed as a ConstraintLayout, like rootView, and is kept while the
   * orContainer and bellPanel ConstraintLayouts are not.
   */
  public final ConstraintLayout votesPanelMerged;

  public final TextView resultText;

  public final LinearLayout secondResultCard;

  /**
   * In the second constructor ageText directly follows resultText, so these two TextViews can be
   * swapped without a compile error there.
   */
  public final TextView ageText;

  public final LinearLayout thirdResultCard;

  public final TextView heightText;

  public final TextView heightUnitText;

  public final LinearLayout topLayout;

  /**
   * actionText, idText, weightText and weightUnitText form a run of four TextViews in both
   * signatures, and only the last two are kept.
   */
  public final TextView weightText;

  public final TextView weightUnitText;

  public final Slider weightSlider;

  public final TextView weightLabel;

  public final RadioGroup weightUnitGroup;

  /**
   * This overload is chosen when arguments come in this order. Many neighbouring parameters share
   * a type, such as the five View dividers, heightText and heightUnitText, or weightText and
   * weightUnitText.
   * Swapped arguments therefore still compile and bind the wrong views.
   */
  public PlayerPanelBinding(ConstraintLayout rootView, LinearLayout actionsContainer,
      LinearLayout bellHint, ConstraintLayout bellPanel, Slider ageSlider,
      TextView ageLabel, TextView bellVolumeUp,
      LinearLayout inputLayout, LinearLayout centerLayout,
      LinearLayout columnGivePlus, View dividerGivePlusV3,
      View dividerGivePlusV4, View dividerGivePlusV5, View divider5,
      View divider6, LinearLayout footerContainer, TextView bmrDescriptionText,
      TextView give, TextView fatDescriptionText, LottieAnimationView resultAnimation,
      LinearLayout resultLayout, RadioButton optionAnother,
      ConstraintLayout orContainer, TextView fatMassText, TextView textInMessage,
      TextView textOrOr, TextView calculateButton, LinearLayout topContainer,
      ImageView playerImage, LinearLayout containerUserFriend, RadioButton radioAnother,
      RadioGroup genderGroup, Slider heightSlider, TextView heightLabel, RadioGroup heightUnitGroup,
      View votesDivider, RadioButton voteBad, LinearLayout votesLayout,
      LinearLayout userPhotoContainer, RadioButton voteDrink, RadioButton voteFood,
      ScrollView scrollView, RadioButton voteTwist, TemplateView templateView,
      LinearLayout firstResultCard, ConstraintLayout votesPanelMerged,
      TextView resultText, LinearLayout secondResultCard, TextView ageText,
      LinearLayout thirdResultCard, TextView heightText, TextView heightUnitText,
      LinearLayout bellLayout, LinearLayout topLayout, TextView actionText,
      TextView idText, TextView weightText, TextView weightUnitText,
      LinearLayout bottomContainer, RadioButton voteTroll, Slider weightSlider,
      TextView weightLabel, RadioGroup weightUnitGroup, LinearLayout footerLayout) {
    // Both constructors must assign every final field before returning, or the class does not
    // compile. Overloads are told apart by the tenth parameter: LinearLayout columnGivePlus here,
    // TextView bmrDescriptionText in the other. A tenth argument whose static type is TextView
    // therefore matches only the second constructor. Untyped null literals at every position where
    // the signatures differ match both and fail as ambiguous.
    this.variant = 1;
    this.rootView = rootView;
    this.ageSlider = ageSlider;
    this.ageLabel = ageLabel;
    this.inputLayout = inputLayout;
    this.dividerGivePlusV3 = dividerGivePlusV3;
    this.dividerGivePlusV4 = dividerGivePlusV4;
    this.dividerGivePlusV5 = dividerGivePlusV5;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.footerContainer = footerContainer;
    this.bmrDescriptionText = bmrDescriptionText;
    this.fatDescriptionText = fatDescriptionText;
    this.resultAnimation = resultAnimation;
    this.resultLayout = resultLayout;
    this.fatMassText = fatMassText;
    this.calculateButton = calculateButton;
    this.genderGroup = genderGroup;
    this.heightSlider = heightSlider;
    this.heightLabel = heightLabel;
    this.heightUnitGroup = heightUnitGroup;
    this.votesDivider = votesDivider;
    this.scrollView = scrollView;
    this.templateView = templateView;
    this.firstResultCard = firstResultCard;
    this.votesPanelMerged = votesPanelMerged;
    this.resultText = resultText;
    this.secondResultCard = secondResultCard;
    this.ageText = ageText;
    this.thirdResultCard = thirdResultCard;
    this.heightText = heightText;
    this.heightUnitText = heightUnitText;
    this.topLayout = topLayout;
    this.weightText = weightText;
    this.weightUnitText = weightUnitText;
    this.weightSlider = weightSlider;
    this.weightLabel = weightLabel;
    this.weightUnitGroup = weightUnitGroup;
  }

  /**
   * Takes the same views as the other constructor but in another order. Here bmrDescriptionText,
   * give and fatDescriptionText come straight after centerLayout, fatMassText precedes
   * footerContainer, and ageText precedes secondResultCard. That different sequence of parameter
   * types is what keeps the two overloads apart. Callers must follow this exact order, since runs
   * like the five dividers share a type and a swap goes unnoticed by the compiler.
   */
  public PlayerPanelBinding(ConstraintLayout rootView, LinearLayout actionsContainer,
      LinearLayout bellHint, ConstraintLayout bellPanel, Slider ageSlider,
      TextView ageLabel, TextView bellVolumeUp,
      LinearLayout inputLayout, LinearLayout centerLayout, TextView bmrDescriptionText,
      TextView give, TextView fatDescriptionText, LinearLayout columnGivePlus,
      View dividerGivePlusV3, View dividerGivePlusV4, View dividerGivePlusV5,
      View divider5, View divider6, TextView fatMassText, LinearLayout footerContainer,
      TextView textInMessage, TextView textOrOr, TextView calculateButton,
      LottieAnimationView resultAnimation, LinearLayout resultLayout, RadioButton optionAnother,
      ConstraintLayout orContainer, LinearLayout topContainer, ImageView playerImage,
      LinearLayout containerUserFriend, RadioButton radioAnother,
      RadioGroup genderGroup, Slider heightSlider, TextView heightLabel, RadioGroup heightUnitGroup,
      View votesDivider, RadioButton voteBad, LinearLayout votesLayout,
      LinearLayout userPhotoContainer, RadioButton voteDrink, RadioButton voteFood,
      ScrollView scrollView, RadioButton voteTwist, TemplateView templateView,
      LinearLayout firstResultCard, ConstraintLayout votesPanelMerged,
      TextView resultText, TextView ageText, LinearLayout secondResultCard,
      LinearLayout thirdResultCard, TextView heightText, TextView heightUnitText,
      LinearLayout bellLayout, LinearLayout topLayout, TextView actionText,
      TextView idText, TextView weightText, TextView weightUnitText,
      LinearLayout bottomContainer, RadioButton voteTroll, Slider weightSlider,
      TextView weightLabel, RadioGroup weightUnitGroup, LinearLayout footerLayout) {
    // Same field assignments as the first constructor, following this constructor's parameter
    // order. Only the variant value differs, so code that needs to know which ordering built the
    // binding must read variant.
    this.variant = 0;
    this.rootView = rootView;
    this.ageSlider = ageSlider;
    this.ageLabel = ageLabel;
    this.inputLayout = inputLayout;
    this.bmrDescriptionText = bmrDescriptionText;
    this.fatDescriptionText = fatDescriptionText;
    this.dividerGivePlusV3 = dividerGivePlusV3;
    this.dividerGivePlusV4 = dividerGivePlusV4;
    this.dividerGivePlusV5 = dividerGivePlusV5;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.fatMassText = fatMassText;
    this.footerContainer = footerContainer;
    this.calculateButton = calculateButton;
    this.resultAnimation = resultAnimation;
    this.resultLayout = resultLayout;
    this.genderGroup = genderGroup;
    this.heightSlider = heightSlider;
    this.heightLabel = heightLabel;
    this.heightUnitGroup = heightUnitGroup;
    this.votesDivider = votesDivider;
    this.scrollView = scrollView;
    this.templateView = templateView;
    this.firstResultCard = firstResultCard;
    this.votesPanelMerged = votesPanelMerged;
    this.resultText = resultText;
    this.ageText = ageText;
    this.secondResultCard = secondResultCard;
    this.thirdResultCard = thirdResultCard;
    this.heightText = heightText;
    this.heightUnitText = heightUnitText;
    this.topLayout = topLayout;
    this.weightText = weightText;
    this.weightUnitText = weightUnitText;
    this.weightSlider = weightSlider;
    this.weightLabel = weightLabel;
    this.weightUnitGroup = weightUnitGroup;
  }
}
