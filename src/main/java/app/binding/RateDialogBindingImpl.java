/*
 * Concrete rating dialog binding with no includes and no bound variables. mapBindings fills an
 * 11-slot array, with the root layout at slot 0 by tag and the other ten views at slots 1 to 10 by
 * view ID. The constructor hands these to the parent with a local field count of 0, then clears
 * the root tag, attaches itself to the root and invalidates. dirtyFlags, guarded by the instance
 * lock, is the only state, and executeBindings just resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public class RateDialogBindingImpl extends RateDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // The layout has no includes, so mapBindings receives null for them.
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slot numbers must match the constructor's reads; for example, bt_rate at slot 10 becomes
    // rateButton and ivStarTown at slot 4 becomes starTown.
    VIEWS_WITH_IDS.put(R.id.iv_banner, 1);
    VIEWS_WITH_IDS.put(R.id.tv_content_rate, 2);
    VIEWS_WITH_IDS.put(R.id.ivStarOne, 3);
    VIEWS_WITH_IDS.put(R.id.ivStarTown, 4);
    VIEWS_WITH_IDS.put(R.id.ivStarThree, 5);
    VIEWS_WITH_IDS.put(R.id.ivStarFour, 6);
    VIEWS_WITH_IDS.put(R.id.ivStarFire, 7);
    VIEWS_WITH_IDS.put(R.id.guideline70, 8);
    VIEWS_WITH_IDS.put(R.id.iv_dog, 9);
    VIEWS_WITH_IDS.put(R.id.bt_rate, 10);
  }

  /**
   * Starts with all bits set, so the binding is pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  public RateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root plus ten ID-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
  }
  private RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending exactly while the mask is nonzero; there is no child binding to ask.
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only nonzero value written after construction.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so executing only clears the mask, which makes hasPendingBindings
    // return false.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
