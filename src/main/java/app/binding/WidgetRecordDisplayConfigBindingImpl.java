/*
 * Concrete widget configuration binding: mapBindings fills an 8-slot array, with the root at slot
 * 0 by tag and seven views at 1 to 7 by view ID. The constructor passes these to the parent with a
 * local field count of 0. There are no includes and no bound variables, so the dirty mask guarded
 * by the instance lock is the only state, and executeBindings merely clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public class WidgetRecordDisplayConfigBindingImpl extends WidgetRecordDisplayConfigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slot order differs from the parent's parameter order; for example, config_save at slot 7
    // becomes saveButton, the fourth view argument.
    VIEWS_WITH_IDS.put(R.id.config_holder, 1);
    VIEWS_WITH_IDS.put(R.id.config_wrapper, 2);
    VIEWS_WITH_IDS.put(R.id.config_image, 3);
    VIEWS_WITH_IDS.put(R.id.config_widget_color, 4);
    VIEWS_WITH_IDS.put(R.id.config_widget_seekbar_holder, 5);
    VIEWS_WITH_IDS.put(R.id.config_widget_seekbar, 6);
    VIEWS_WITH_IDS.put(R.id.config_save, 7);
  }

  /**
   * Every bit is set until the constructor's invalidateAll stores 0x1L.
   */
  private long dirtyFlags = -1L;

  public WidgetRecordDisplayConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root plus the seven ID-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }
  private WidgetRecordDisplayConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (rallenor.first75.voicerecorder.audiorecorder.base.MySeekBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Only the root was found by tag, so only its tag is cleared.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings runs.
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the mask and schedules a rebind rather than binding now.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Clears the mask; there are no bound variables to apply to the views.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
