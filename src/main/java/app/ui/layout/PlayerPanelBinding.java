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
 * Holds the views of a player panel layout, with rootView as the top container. All fields are
 * final, so Java requires both constructors to assign every one of them. A new field must be set
 * in each constructor or neither compiles.
 */
public final class PlayerPanelBinding {
  // 1 when built by the first constructor, 0 when built by the second.
  public final int variant;

  /**
   * Top-level container, taken as the first argument by both constructors.
   */
  public final ConstraintLayout rootView;

  public final Slider bellVolume;

  public final TextView bellVolumeDown;

  public final LinearLayout bottomLinearLayout;

  public final View dividerGivePlusV3;

  public final View dividerGivePlusV4;

  public final View dividerGivePlusV5;

  public final View divider5;

  public final View divider6;

  public final LinearLayout footerContainer;

  public final TextView giveOrGet;

  public final TextView headerText;

  public final LottieAnimationView kaboom;

  public final LinearLayout layoutContainer;

  public final TextView orTween;

  public final TextView textPlus;

  public final RadioGroup radioOptions;

  public final Slider volume;

  public final TextView textRules;

  public final RadioGroup votes;

  public final View votesDivider;

  public final ScrollView voteResult;

  public final TemplateView templateView;

  public final LinearLayout voteWrapper;

  public final ConstraintLayout votesPanelMerged;

  public final TextView voteVotesCount;

  public final LinearLayout unifiedInfoLayout;

  public final TextView statusText;

  public final LinearLayout footerMetaLayout;

  public final TextView messageText;

  public final TextView hintText;

  public final LinearLayout topLayout;

  public final TextView skipText;

  public final TextView nextText;

  public final Slider secondVolume;

  public final TextView timerText;

  public final RadioGroup extraOptions;

  /**
   * This overload is chosen when arguments come in this order. Many neighbouring parameters share
   * a type, such as the five View dividers, messageText and hintText, or skipText and nextText.
   * Swapped arguments therefore still compile and bind the wrong views.
   */
  public PlayerPanelBinding(ConstraintLayout rootView, LinearLayout actionsContainer,
      LinearLayout bellHint, ConstraintLayout bellPanel, Slider bellVolume,
      TextView bellVolumeDown, TextView bellVolumeUp,
      LinearLayout bottomLinearLayout, LinearLayout centerLayout,
      LinearLayout columnGivePlus, View dividerGivePlusV3,
      View dividerGivePlusV4, View dividerGivePlusV5, View divider5,
      View divider6, LinearLayout footerContainer, TextView giveOrGet,
      TextView give, TextView headerText, LottieAnimationView kaboom,
      LinearLayout layoutContainer, RadioButton optionAnother,
      ConstraintLayout orContainer, TextView orTween, TextView textInMessage,
      TextView textOrOr, TextView textPlus, LinearLayout topContainer,
      ImageView playerImage, LinearLayout containerUserFriend, RadioButton radioAnother,
      RadioGroup radioOptions, Slider volume, TextView textRules, RadioGroup votes,
      View votesDivider, RadioButton voteBad, LinearLayout votesLayout,
      LinearLayout userPhotoContainer, RadioButton voteDrink, RadioButton voteFood,
      ScrollView voteResult, RadioButton voteTwist, TemplateView templateView,
      LinearLayout voteWrapper, ConstraintLayout votesPanelMerged,
      TextView voteVotesCount, LinearLayout unifiedInfoLayout, TextView statusText,
      LinearLayout footerMetaLayout, TextView messageText, TextView hintText,
      LinearLayout bellLayout, LinearLayout topLayout, TextView actionText,
      TextView idText, TextView skipText, TextView nextText,
      LinearLayout bottomContainer, RadioButton voteTroll, Slider secondVolume,
      TextView timerText, RadioGroup extraOptions, LinearLayout footerLayout) {
    this.variant = 1;
    this.rootView = rootView;
    this.bellVolume = bellVolume;
    this.bellVolumeDown = bellVolumeDown;
    this.bottomLinearLayout = bottomLinearLayout;
    this.dividerGivePlusV3 = dividerGivePlusV3;
    this.dividerGivePlusV4 = dividerGivePlusV4;
    this.dividerGivePlusV5 = dividerGivePlusV5;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.footerContainer = footerContainer;
    this.giveOrGet = giveOrGet;
    this.headerText = headerText;
    this.kaboom = kaboom;
    this.layoutContainer = layoutContainer;
    this.orTween = orTween;
    this.textPlus = textPlus;
    this.radioOptions = radioOptions;
    this.volume = volume;
    this.textRules = textRules;
    this.votes = votes;
    this.votesDivider = votesDivider;
    this.voteResult = voteResult;
    this.templateView = templateView;
    this.voteWrapper = voteWrapper;
    this.votesPanelMerged = votesPanelMerged;
    this.voteVotesCount = voteVotesCount;
    this.unifiedInfoLayout = unifiedInfoLayout;
    this.statusText = statusText;
    this.footerMetaLayout = footerMetaLayout;
    this.messageText = messageText;
    this.hintText = hintText;
    this.topLayout = topLayout;
    this.skipText = skipText;
    this.nextText = nextText;
    this.secondVolume = secondVolume;
    this.timerText = timerText;
    this.extraOptions = extraOptions;
  }

  /**
   * Takes the same views as the other constructor but in another order. Here giveOrGet, give and
   * headerText come straight after centerLayout, orTween precedes footerContainer, and statusText
   * precedes unifiedInfoLayout. That different sequence of parameter types is what keeps the two
   * overloads apart. Callers must follow this exact order, since runs like the five dividers share
   * a type and a swap goes unnoticed by the compiler.
   */
  public PlayerPanelBinding(ConstraintLayout rootView, LinearLayout actionsContainer,
      LinearLayout bellHint, ConstraintLayout bellPanel, Slider bellVolume,
      TextView bellVolumeDown, TextView bellVolumeUp,
      LinearLayout bottomLinearLayout, LinearLayout centerLayout, TextView giveOrGet,
      TextView give, TextView headerText, LinearLayout columnGivePlus,
      View dividerGivePlusV3, View dividerGivePlusV4, View dividerGivePlusV5,
      View divider5, View divider6, TextView orTween, LinearLayout footerContainer,
      TextView textInMessage, TextView textOrOr, TextView textPlus,
      LottieAnimationView kaboom, LinearLayout layoutContainer, RadioButton optionAnother,
      ConstraintLayout orContainer, LinearLayout topContainer, ImageView playerImage,
      LinearLayout containerUserFriend, RadioButton radioAnother,
      RadioGroup radioOptions, Slider volume, TextView textRules, RadioGroup votes,
      View votesDivider, RadioButton voteBad, LinearLayout votesLayout,
      LinearLayout userPhotoContainer, RadioButton voteDrink, RadioButton voteFood,
      ScrollView voteResult, RadioButton voteTwist, TemplateView templateView,
      LinearLayout voteWrapper, ConstraintLayout votesPanelMerged,
      TextView voteVotesCount, TextView statusText, LinearLayout unifiedInfoLayout,
      LinearLayout footerMetaLayout, TextView messageText, TextView hintText,
      LinearLayout bellLayout, LinearLayout topLayout, TextView actionText,
      TextView idText, TextView skipText, TextView nextText,
      LinearLayout bottomContainer, RadioButton voteTroll, Slider secondVolume,
      TextView timerText, RadioGroup extraOptions, LinearLayout footerLayout) {
    // Given the same views, objects built by the two constructors differ only in this value, so it
    // is the one way to tell which argument order was used.
    this.variant = 0;
    this.rootView = rootView;
    this.bellVolume = bellVolume;
    this.bellVolumeDown = bellVolumeDown;
    this.bottomLinearLayout = bottomLinearLayout;
    this.giveOrGet = giveOrGet;
    this.headerText = headerText;
    this.dividerGivePlusV3 = dividerGivePlusV3;
    this.dividerGivePlusV4 = dividerGivePlusV4;
    this.dividerGivePlusV5 = dividerGivePlusV5;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.orTween = orTween;
    this.footerContainer = footerContainer;
    this.textPlus = textPlus;
    this.kaboom = kaboom;
    this.layoutContainer = layoutContainer;
    this.radioOptions = radioOptions;
    this.volume = volume;
    this.textRules = textRules;
    this.votes = votes;
    this.votesDivider = votesDivider;
    this.voteResult = voteResult;
    this.templateView = templateView;
    this.voteWrapper = voteWrapper;
    this.votesPanelMerged = votesPanelMerged;
    this.voteVotesCount = voteVotesCount;
    this.statusText = statusText;
    this.unifiedInfoLayout = unifiedInfoLayout;
    this.footerMetaLayout = footerMetaLayout;
    this.messageText = messageText;
    this.hintText = hintText;
    this.topLayout = topLayout;
    this.skipText = skipText;
    this.nextText = nextText;
    this.secondVolume = secondVolume;
    this.timerText = timerText;
    this.extraOptions = extraOptions;
  }
}
