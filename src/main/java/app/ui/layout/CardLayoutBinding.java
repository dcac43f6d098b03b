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

  public final Slider click;

  public final TextView clickedText;

  public final LinearLayout middleContainer;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final LinearLayout footerLayout;

  public final TextView foot3;

  public final LottieAnimationView lottieImage;

  public final LinearLayout typeContainer;

  public final LinearLayout iconsContainer;

  public final LinearLayout iconsContainerRight;

  public final RadioGroup radioColor;

  public final Slider nextSong;

  public final TextView progressText;

  public final RadioGroup radioId;

  public final View bottomDivider;

  public final ScrollView scrollView;

  public final TemplateView templateView;

  public final LinearLayout middleLayout;

  public final ConstraintLayout contentLayout;

  public final LinearLayout headerLayout;

  public final TextView twoText;

  public final TextView typeText;

  public final TextView pageText;

  public final LinearLayout detailsContainer;

  public final LinearLayout infoContainer;

  public final TextView headerText;

  public final TextView orderText;

  /**
   * Arguments must follow this order exactly. Several runs share a type: divider1 to divider5
   * (View), foot1 to foot3 (TextView), and dateText, endText, linksText and locationText
   * (TextView). Swapping two arguments within such a run compiles and binds the wrong view. Any
   * new final field must be assigned here as well.
   */
  public CardLayoutBinding(ConstraintLayout rootView, LinearLayout buttonsContainer,
      LinearLayout firstContainer, ConstraintLayout cardLayout,
      Slider click, TextView clickedText, TextView countText,
      LinearLayout middleContainer, LinearLayout oneContainer,
      LinearLayout oneFirstContainer, View divider1, View divider2,
      View divider3, View divider4, View divider5,
      LinearLayout footerLayout, TextView foot1, TextView foot2, TextView foot3,
      LottieAnimationView lottieImage, LinearLayout typeContainer,
      RadioButton color, ConstraintLayout cardLayoutVertical, TextView dateText,
      TextView endText, TextView linksText, TextView locationText,
      LinearLayout nameContainer, ImageView logoImage,
      LinearLayout nameOldContainer, RadioButton isUser,
      LinearLayout iconsContainer, LinearLayout iconsContainerRight,
      RadioGroup radioColor, Slider nextSong, TextView progressText,
      RadioGroup radioId, View bottomDivider, RadioButton first1,
      LinearLayout textContainer, LinearLayout nameNewContainer,
      ScrollView scrollView, RadioButton first2, TemplateView templateView,
      LinearLayout middleLayout, ConstraintLayout contentLayout,
      LinearLayout headerLayout, TextView twoText, TextView typeText,
      TextView pageText, LinearLayout detailsContainer, TextView mainText,
      LinearLayout miniContainer, LinearLayout infoContainer, TextView headerText,
      TextView orderText, TextView miniText, TextView subtitleText,
      LinearLayout bottomContainer, RadioButton other,
      LinearLayout extraContainer) {
    this.rootView = rootView;
    this.click = click;
    this.clickedText = clickedText;
    this.middleContainer = middleContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.footerLayout = footerLayout;
    this.foot3 = foot3;
    this.lottieImage = lottieImage;
    this.typeContainer = typeContainer;
    this.iconsContainer = iconsContainer;
    this.iconsContainerRight = iconsContainerRight;
    this.radioColor = radioColor;
    this.nextSong = nextSong;
    this.progressText = progressText;
    this.radioId = radioId;
    this.bottomDivider = bottomDivider;
    this.scrollView = scrollView;
    this.templateView = templateView;
    this.middleLayout = middleLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.twoText = twoText;
    this.typeText = typeText;
    this.pageText = pageText;
    this.detailsContainer = detailsContainer;
    this.infoContainer = infoContainer;
    this.headerText = headerText;
    this.orderText = orderText;
  }
}
