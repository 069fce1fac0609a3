/*
 * Declares the typed view holder for the date and time format dialog. Its fields are a scroll view
 * root, a linear layout, a radio group, eight numbered radio buttons, a twentyFourHour radio
 * button and the binding of an included divider. The generated subclass fills the fields through
 * the protected constructor; callers obtain an instance with inflate and read the views through
 * the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public abstract class DialogChangeDateTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton twentyFourHour;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioButton radioEight;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioSeven;

  @NonNull
  public final RadioButton radioSix;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the divider layout included in rootLayout; the subclass registers it as a contained
   * binding.
   */
  @NonNull
  public final ImageBindingBase dividerBinding;

  /**
   * Stores views already located and cast by the subclass; nine parameters are RadioButton, so
   * argument order alone decides which button lands in which field.
   */
  protected DialogChangeDateTimeFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton twentyFourHour, LinearLayout rootLayout,
      RadioButton radioEight, RadioButton radioFive, RadioButton radioFour, RadioGroup radioGroup,
      RadioButton radioOne, RadioButton radioSeven, RadioButton radioSix, RadioButton radioThree,
      RadioButton radioTwo, ScrollView scrollView, ImageBindingBase dividerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twentyFourHour = twentyFourHour;
    this.rootLayout = rootLayout;
    this.radioEight = radioEight;
    this.radioFive = radioFive;
    this.radioFour = radioFour;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioSeven = radioSeven;
    this.radioSix = radioSix;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.scrollView = scrollView;
    this.dividerBinding = dividerBinding;
  }

  @NonNull
  @Deprecated
  public static DialogChangeDateTimeFormatBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogChangeDateTimeFormatBinding>inflateInternal(inflater, R.layout.dialog_change_date_time_format, null, false, component);
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
