/*
 * Concrete dialog binding: mapBindings fills a 13-slot array from the inflated tree. The scroll
 * view is at slot 0, the linear layout at slot 1, the divider binding at slot 2, and the radio
 * group and buttons at 3 to 12 by view ID. The private constructor casts each slot for the parent,
 * then registers the divider, clears tags, attaches itself to the root and invalidates. A dirty
 * mask guarded by the instance lock records pending work; executeBindings clears it before running
 * the divider's own bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public class DialogChangeDateTimeFormatBindingImpl extends DialogChangeDateTimeFormatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    // The include inside slot 1 uses the divider layout, and its binding is stored at slot 2.
    INCLUDES.setIncludes(1, 
            new String[] {"divider"},
            new int[] {2},
            new int[] {R.layout.divider});
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slot order does not follow the button names: radio_eight is slot 7 and radio_four is slot 9,
    // and the constructor reads these same slots, so both lists must change together.
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_radio_group, 3);
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_radio_one, 4);
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_radio_two, 5);
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_radio_three, 6);
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_radio_eight, 7);
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_radio_seven, 8);
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_radio_four, 9);
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_radio_five, 10);
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_radio_six, 11);
    VIEWS_WITH_IDS.put(R.id.change_date_time_dialog_24_hour, 12);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2L.
   */
  private long dirtyFlags = -1L;

  public DialogChangeDateTimeFormatBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
  }
  private DialogChangeDateTimeFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor: slot 12 becomes twentyFourHour, slot 7
    // radioEight and slot 10 radioFive.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.ScrollView) bindings[0]
        , (ImageBindingBase) bindings[2]
        );
    // Both containers were found by binding tag, so their tags are cleared after mapping.
    this.rootLayout.setTag(null);
    this.scrollView.setTag(null);
    this.setContainedBinding(dividerBinding);
    setRootTag(root);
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
