/*
 * Concrete settings binding: it maps the inflated settings layout into a 34-slot array, hands each
 * slot to the parent constructor, and tracks whether a rebind is pending. Slot 0 is the root and
 * slot 1 the content container, both located by tag. Slot 2 holds the included divider binding,
 * and slots 3 to 33 come from view IDs. No variables are bound, so executeBindings only clears the
 * dirty mask and runs the divider's bindings. The mutable state is dirtyFlags, guarded by the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps each view ID to its slot in the bindings array, so mapBindings can place views that carry
   * an ID.
   */
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // Capacity matches the 34 slots of the bindings array.
    INCLUDES = new ViewDataBinding.IncludedLayouts(34);
    // The include inside the view at slot 1 is named divider and inflated from the divider layout;
    // its binding goes to slot 2, which the constructor casts to ImageBindingBase.
    INCLUDES.setIncludes(1, 
            new String[] {"divider"},
            new int[] {2},
            new int[] {rallenor.first75.voicerecorder.audiorecorder.R.layout.divider});
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slot numbers here must agree with the indices the private constructor reads; for example,
    // settings_toolbar goes to slot 3, which is cast to MaterialToolbar and passed as toolbar.
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_toolbar, 3);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_nested_scrollview, 4);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_color_customization_section_label, 5);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_color_customization_holder, 6);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_color_customization_label, 7);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_widget_color_customization_holder, 8);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_widget_color_customization_label, 9);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_general_settings_label, 10);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_use_english_holder, 11);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_use_english, 12);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_language_holder, 13);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_language_label, 14);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_language, 15);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_change_date_time_format_holder, 16);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_change_date_time_format, 17);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_hide_notification_holder, 18);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_hide_notification, 19);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_record_after_launch_holder, 20);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_record_after_launch, 21);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_save_recordings_holder, 22);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_save_recordings_label, 23);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_save_recordings, 24);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_extension_holder, 25);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_extension_label, 26);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_extension, 27);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_audio_source_holder, 28);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_audio_source_label, 29);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_audio_source, 30);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_bitrate_holder, 31);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_bitrate_label, 32);
    VIEWS_WITH_IDS.put(rallenor.first75.voicerecorder.audiorecorder.R.id.settings_bitrate, 33);
  }

  /**
   * Bit mask of pending work; starting at -1L sets every bit, so the binding counts as pending
   * even before the constructor's invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  /**
   * mapBindings walks the root view tree and returns the 34-element array that the private
   * constructor unpacks.
   */
  public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, INCLUDES, VIEWS_WITH_IDS));
  }
  private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are cast in the exact order of the parent constructor's parameters, so slot 30
    // becomes audioSource, slot 28 becomes audioSourceHolder and slot 29 becomes audioSourceLabel.
    super(bindingComponent, root, 1
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[30]
        , (android.widget.RelativeLayout) bindings[28]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[29]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[33]
        , (android.widget.RelativeLayout) bindings[31]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[32]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[16]
        , (ImageBindingBase) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[27]
        , (android.widget.RelativeLayout) bindings[25]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[26]
        , (android.widget.TextView) bindings[10]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[1]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[13]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.CheckBox) bindings[21]
        , (android.widget.RelativeLayout) bindings[20]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[24]
        , (android.widget.RelativeLayout) bindings[22]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[23]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[9]
        );
    // Makes this binding the container of the divider binding, as the data binding library expects
    // for included layouts.
    this.setContainedBinding(dividerBinding);
    // The root and settingsContent were found through binding tags rather than IDs, so their tags
    // are cleared once mapping is done.
    this.root.setTag(null);
    this.settingsContent.setTag(null);
    // Associates this binding with the root view so the runtime can find it from the view later.
    setRootTag(root);
    // Sets the dirty mask and schedules the first bind, which for this layout only reaches the
    // divider.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (dividerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    dividerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
      executeBindingsOn(dividerBinding);
  }
}
