/*
 * Declares the typed view holder for the settings screen layout: one final field per view the
 * layout exposes, plus the binding of an included divider layout. The generated subclass maps the
 * inflated view tree into an array and passes each element to the protected constructor, which
 * only stores it; nothing here reads or changes the views. Callers get an instance through
 * inflate, which goes through the data binding library's inflateInternal. They then reach every
 * row, label, checkbox and container directly through the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import rallenor.first75.voicerecorder.audiorecorder.base.MyTextView;

/**
 * Abstract, so an instance comes only from the concrete subclass the data binding runtime builds;
 * every field is final and set once in the constructor, so the view references never change for
 * the life of the binding.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView audioSource;

  @NonNull
  public final RelativeLayout audioSourceHolder;

  @NonNull
  public final MyTextView audioSourceLabel;

  @NonNull
  public final MyTextView bitrate;

  @NonNull
  public final RelativeLayout bitrateHolder;

  @NonNull
  public final MyTextView bitrateLabel;

  @NonNull
  public final MyTextView dateTimeFormat;

  @NonNull
  public final RelativeLayout dateTimeFormatHolder;

  /**
   * Child binding for the layout included under settingsContent; the subclass registers it as a
   * contained binding, and its pending state is checked together with this one.
   */
  @NonNull
  public final ImageBindingBase dividerBinding;

  @NonNull
  public final ConstraintLayout colorCustomizationHolder;

  @NonNull
  public final MyTextView colorCustomizationLabel;

  @NonNull
  public final TextView colorCustomizationSectionLabel;

  /**
   * Outermost view of the layout, the same view the subclass passes as _root to the superclass.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MyTextView extension;

  @NonNull
  public final RelativeLayout extensionHolder;

  @NonNull
  public final MyTextView extensionLabel;

  @NonNull
  public final TextView generalSettingsLabel;

  /**
   * Each of the three CheckBox fields is paired with a RelativeLayout holder of matching name, and
   * the two are found under separate view IDs, so they are distinct views.
   */
  @NonNull
  public final CheckBox hideNotification;

  @NonNull
  public final RelativeLayout hideNotificationHolder;

  /**
   * Container that holds the settings rows and, inside it, the included divider layout.
   */
  @NonNull
  public final LinearLayout settingsContent;

  @NonNull
  public final MyTextView language;

  @NonNull
  public final RelativeLayout languageHolder;

  @NonNull
  public final MyTextView languageLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CheckBox recordAfterLaunch;

  @NonNull
  public final RelativeLayout recordAfterLaunchHolder;

  @NonNull
  public final MyTextView saveRecordings;

  @NonNull
  public final RelativeLayout saveRecordingsHolder;

  @NonNull
  public final MyTextView saveRecordingsLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CheckBox useEnglish;

  @NonNull
  public final RelativeLayout useEnglishHolder;

  @NonNull
  public final ConstraintLayout widgetColorCustomizationHolder;

  @NonNull
  public final MyTextView widgetColorCustomizationLabel;

  /**
   * Receives views the subclass has already located and cast; many parameters share a type, so a
   * swap in the argument order would still compile but put the wrong view in a field.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView audioSource, RelativeLayout audioSourceHolder, MyTextView audioSourceLabel,
      MyTextView bitrate, RelativeLayout bitrateHolder, MyTextView bitrateLabel,
      MyTextView dateTimeFormat, RelativeLayout dateTimeFormatHolder,
      ImageBindingBase dividerBinding, ConstraintLayout colorCustomizationHolder,
      MyTextView colorCustomizationLabel, TextView colorCustomizationSectionLabel,
      CoordinatorLayout root, MyTextView extension, RelativeLayout extensionHolder,
      MyTextView extensionLabel, TextView generalSettingsLabel, CheckBox hideNotification,
      RelativeLayout hideNotificationHolder, LinearLayout settingsContent, MyTextView language,
      RelativeLayout languageHolder, MyTextView languageLabel, NestedScrollView scrollView,
      CheckBox recordAfterLaunch, RelativeLayout recordAfterLaunchHolder,
      MyTextView saveRecordings, RelativeLayout saveRecordingsHolder,
      MyTextView saveRecordingsLabel, MaterialToolbar toolbar, CheckBox useEnglish,
      RelativeLayout useEnglishHolder, ConstraintLayout widgetColorCustomizationHolder,
      MyTextView widgetColorCustomizationLabel) {
    // Java requires the superclass call first; the base class keeps the component, the root view
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSource = audioSource;
    this.audioSourceHolder = audioSourceHolder;
    this.audioSourceLabel = audioSourceLabel;
    this.bitrate = bitrate;
    this.bitrateHolder = bitrateHolder;
    this.bitrateLabel = bitrateLabel;
    this.dateTimeFormat = dateTimeFormat;
    this.dateTimeFormatHolder = dateTimeFormatHolder;
    this.dividerBinding = dividerBinding;
    this.colorCustomizationHolder = colorCustomizationHolder;
    this.colorCustomizationLabel = colorCustomizationLabel;
    this.colorCustomizationSectionLabel = colorCustomizationSectionLabel;
    this.root = root;
    this.extension = extension;
    this.extensionHolder = extensionHolder;
    this.extensionLabel = extensionLabel;
    this.generalSettingsLabel = generalSettingsLabel;
    this.hideNotification = hideNotification;
    this.hideNotificationHolder = hideNotificationHolder;
    this.settingsContent = settingsContent;
    this.language = language;
    this.languageHolder = languageHolder;
    this.languageLabel = languageLabel;
    this.scrollView = scrollView;
    this.recordAfterLaunch = recordAfterLaunch;
    this.recordAfterLaunchHolder = recordAfterLaunchHolder;
    this.saveRecordings = saveRecordings;
    this.saveRecordingsHolder = saveRecordingsHolder;
    this.saveRecordingsLabel = saveRecordingsLabel;
    this.toolbar = toolbar;
    this.useEnglish = useEnglish;
    this.useEnglishHolder = useEnglishHolder;
    this.widgetColorCustomizationHolder = widgetColorCustomizationHolder;
    this.widgetColorCustomizationLabel = widgetColorCustomizationLabel;
  }

  /**
   * Deprecated variant that lets the caller choose the binding component; inflate delegates here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root belongs to no view
    // group until the caller attaches it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, rallenor.first75.voicerecorder.audiorecorder.R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's application-wide default component, which is null unless one has
    // been set.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
