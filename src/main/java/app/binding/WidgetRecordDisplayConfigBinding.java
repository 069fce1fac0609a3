/*
 * Declares the typed view holder for a widget configuration layout. Its fields are a coordinator
 * root, holder and wrapper layouts, a config image, a widget color image, a seek bar with its
 * holder layout, and a save button. The generated subclass casts the inflated views and passes
 * them to the protected constructor; callers obtain an instance with inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;
import rallenor.first75.voicerecorder.audiorecorder.base.MySeekBar;

public abstract class WidgetRecordDisplayConfigBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RelativeLayout configHolder;

  @NonNull
  public final ImageView configImage;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView widgetColor;

  @NonNull
  public final MySeekBar widgetSeekBar;

  @NonNull
  public final RelativeLayout widgetSeekBarHolder;

  @NonNull
  public final RelativeLayout configWrapper;

  /**
   * Only stores the views; three parameters are RelativeLayout and two are ImageView, so argument
   * order alone decides which field each fills.
   */
  protected WidgetRecordDisplayConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout root, RelativeLayout configHolder,
      ImageView configImage, Button saveButton, ImageView widgetColor, MySeekBar widgetSeekBar,
      RelativeLayout widgetSeekBarHolder, RelativeLayout configWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.configHolder = configHolder;
    this.configImage = configImage;
    this.saveButton = saveButton;
    this.widgetColor = widgetColor;
    this.widgetSeekBar = widgetSeekBar;
    this.widgetSeekBarHolder = widgetSeekBarHolder;
    this.configWrapper = configWrapper;
  }

  @NonNull
  @Deprecated
  public static WidgetRecordDisplayConfigBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to the screen.
    return ViewDataBinding.<WidgetRecordDisplayConfigBinding>inflateInternal(inflater, R.layout.widget_record_display_config, null, false, component);
  }

  @NonNull
  public static WidgetRecordDisplayConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
