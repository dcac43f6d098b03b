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
 * Holds the views of a list item layout, rooted at rootView. Each field is final and assigned once
 * in the constructor, so the references never change after construction.
 */
public final class ListItemBinding {
  public final ConstraintLayout rootView;

  public final ImageView background;

  public final RadioGroup backgroundGroup;

  public final Slider brightness;

  public final TextView contentText;

  public final LinearLayout decorContainer;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final LinearLayout topInfoLayout;

  public final TextView hintText;

  public final LottieAnimationView lottie;

  public final LinearLayout sizeContainer;

  public final TextView modeText;

  public final RadioGroup choiceGroup;

  public final Slider sizeSlider;

  public final TextView sizeText;

  public final RadioGroup modeGroup;

  public final View dividerBottom;

  public final ScrollView scrollView;

  public final TemplateView templateView;

  public final LinearLayout contentLayout;

  public final ConstraintLayout overlayPanel;

  public final TextView valueText;

  public final LinearLayout detailsLayout;

  public final TextView titleText;

  public final LinearLayout infoLayout;

  public final TextView labelText;

  public final TextView descriptionText;

  public final LinearLayout summaryLayout;

  public final TextView badgeText;

  public final TextView statusText;

  public final Slider sortedList;

  public final TextView sliderText;

  public final RadioGroup sortOptions;

  /**
   * Arguments must follow this order exactly. Long runs share a type, for example divider1 to
   * divider5 (View) and noteText, extraText, badgeText and statusText (TextView). A swapped pair
   * within such a run compiles and silently binds the wrong view. The same holds for pos2, pos3
   * and pos4, which sit next to each other as RadioButtons. A new final field must also be
   * assigned here, or the class does not compile.
   */
  public ListItemBinding(ConstraintLayout rootView, LinearLayout actionLayout,
      LinearLayout actionsContainer, RadioButton allGames,
      ImageView background, RadioGroup backgroundGroup,
      ConstraintLayout bottomBar, Slider brightness, TextView contentText,
      TextView counterText, LinearLayout decorContainer, LinearLayout middleLayout,
      LinearLayout footerLayout, View divider1, View divider2,
      View divider3, View divider4, View divider5,
      LinearLayout topInfoLayout, TextView gamesText, TextView headerText,
      TextView hintText, LottieAnimationView lottie, LinearLayout sizeContainer,
      RadioButton item1, ConstraintLayout overlayLayout, TextView modeText,
      TextView moveText, TextView subjectText, TextView textKind, LinearLayout sortGroup,
      ImageView mainImage, LinearLayout subOneTransparent, RadioButton overlays,
      RadioGroup choiceGroup, Slider sizeSlider, TextView sizeText, RadioGroup modeGroup,
      RadioButton papa, View dividerBottom, RadioButton pos1, LinearLayout optionsLayout,
      LinearLayout positionsLayout, RadioButton pos2, RadioButton pos3,
      RadioButton pos4, ScrollView scrollView, RadioButton pos5,
      TemplateView templateView, LinearLayout contentLayout, ConstraintLayout overlayPanel,
      TextView valueText, LinearLayout detailsLayout, TextView titleText,
      LinearLayout infoLayout, TextView labelText, TextView descriptionText,
      LinearLayout spacerLayout, LinearLayout summaryLayout, TextView noteText,
      TextView extraText, TextView badgeText, TextView statusText,
      RadioButton showAllGames, LinearLayout sliderLayout, RadioButton sorted,
      Slider sortedList, TextView sliderText, RadioGroup sortOptions,
      LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundGroup = backgroundGroup;
    this.brightness = brightness;
    this.contentText = contentText;
    this.decorContainer = decorContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.topInfoLayout = topInfoLayout;
    this.hintText = hintText;
    this.lottie = lottie;
    this.sizeContainer = sizeContainer;
    this.modeText = modeText;
    this.choiceGroup = choiceGroup;
    this.sizeSlider = sizeSlider;
    this.sizeText = sizeText;
    this.modeGroup = modeGroup;
    this.dividerBottom = dividerBottom;
    this.scrollView = scrollView;
    this.templateView = templateView;
    this.contentLayout = contentLayout;
    this.overlayPanel = overlayPanel;
    this.valueText = valueText;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
    this.summaryLayout = summaryLayout;
    this.badgeText = badgeText;
    this.statusText = statusText;
    this.sortedList = sortedList;
    this.sliderText = sliderText;
    this.sortOptions = sortOptions;
  }
}
