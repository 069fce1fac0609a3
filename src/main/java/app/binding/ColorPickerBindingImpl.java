/*
 * Builds a ColorPickerBinding from an inflated colour picker view tree and keeps its rebind state.
 * The public constructor asks mapBindings to collect 18 views into an array, using sViewsWithIds
 * to map each view id to its slot. The private constructor then casts each slot into the matching
 * base-class field. The layout binds no data, so the dirty flag only records whether a rebind is
 * due, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.R;

public class ColorPickerBindingImpl extends ColorPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 17 are listed here and slot
     * 0 is left for the root ScrollView, which is why mapBindings is asked for 18 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_picker_holder, 1);
        sViewsWithIds.put(R.id.recent_colors, 2);
        sViewsWithIds.put(R.id.recent_colors_flow, 3);
        sViewsWithIds.put(R.id.color_picker_top_holder, 4);
        sViewsWithIds.put(R.id.color_picker_square, 5);
        sViewsWithIds.put(R.id.color_picker_hue, 6);
        sViewsWithIds.put(R.id.color_picker_hue_cursor, 7);
        sViewsWithIds.put(R.id.color_picker_cursor, 8);
        sViewsWithIds.put(R.id.color_picker_hex_codes_holder, 9);
        sViewsWithIds.put(R.id.color_picker_old_hex, 10);
        sViewsWithIds.put(R.id.color_picker_hex_arrow, 11);
        sViewsWithIds.put(R.id.color_picker_new_hex_label, 12);
        sViewsWithIds.put(R.id.color_picker_new_hex, 13);
        sViewsWithIds.put(R.id.color_picker_bottom_holder, 14);
        sViewsWithIds.put(R.id.color_picker_old_color, 15);
        sViewsWithIds.put(R.id.color_picker_arrow, 16);
        sViewsWithIds.put(R.id.color_picker_new_color, 17);
    }
    /**
     * Bit set of pending rebind work. It starts with every bit set, and the constructor narrows it
     * to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException. For example, slot 16 goes to colorPickerArrow and slot 0 to
        // colorPickerScroll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (rallenor.first75.voicerecorder.audiorecorder.base.MyEditText) bindings[13]
            , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (rallenor.first75.voicerecorder.audiorecorder.base.MyTextView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (rallenor.first75.voicerecorder.audiorecorder.helpers.ColorPickerSquare) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            );
        // Clears the root view's tag once mapBindings has used it to locate the views.
        this.colorPickerScroll.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock hasPendingBindings and
        // executeBindings use, so the three never interleave on it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout has no binding expressions, so only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
