/*
 * Holds typed references to the views of the colour picker layout, so callers can reach each view
 * without looking it up by id. The abstract class only stores the views. ColorPickerBindingImpl
 * finds them in the inflated tree and passes them in through the protected constructor. Each field
 * is final, so it is set once there and never reassigned. The layout binds no variables, so the
 * class offers only these view fields and the base ViewDataBinding behaviour.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import rallenor.first75.voicerecorder.audiorecorder.base.MyEditText;
import rallenor.first75.voicerecorder.audiorecorder.base.MyTextView;
import rallenor.first75.voicerecorder.audiorecorder.helpers.ColorPickerSquare;

public abstract class ColorPickerBinding extends ViewDataBinding {

    public final ImageView colorPickerArrow;
    public final RelativeLayout colorPickerBottomHolder;
    public final ImageView colorPickerCursor;
    public final ImageView colorPickerHexArrow;
    public final RelativeLayout colorPickerHexCodesHolder;
    public final RelativeLayout colorPickerHolder;
    public final ImageView colorPickerHue;
    public final ImageView colorPickerHueCursor;
    public final ImageView colorPickerNewColor;
    public final MyEditText colorPickerNewHex;
    public final MyTextView colorPickerNewHexLabel;
    public final ImageView colorPickerOldColor;
    public final MyTextView colorPickerOldHex;
    /**
     * Root of the layout: ColorPickerBindingImpl fills it from slot 0 of its bindings array, which
     * mapBindings uses for the root view itself.
     */
    public final ScrollView colorPickerScroll;
    public final ColorPickerSquare colorPickerSquare;
    public final RelativeLayout colorPickerTopHolder;
    public final ConstraintLayout recentColors;
    public final Flow recentColorsFlow;

    /**
     * Parameter order, not field order, decides which view lands in which field, so a subclass
     * must pass the views in exactly this sequence. _localFieldCount is the number of observed
     * fields the subclass tracks, and ColorPickerBindingImpl passes 0.
     */
    protected ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView colorPickerArrow, RelativeLayout colorPickerBottomHolder,
            ImageView colorPickerCursor, ImageView colorPickerHexArrow,
            RelativeLayout colorPickerHexCodesHolder, RelativeLayout colorPickerHolder,
            ImageView colorPickerHue, ImageView colorPickerHueCursor, ImageView colorPickerNewColor,
            MyEditText colorPickerNewHex, MyTextView colorPickerNewHexLabel,
            ImageView colorPickerOldColor, MyTextView colorPickerOldHex,
            ScrollView colorPickerScroll, ColorPickerSquare colorPickerSquare,
            RelativeLayout colorPickerTopHolder, ConstraintLayout recentColors,
            Flow recentColorsFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPickerArrow = colorPickerArrow;
        this.colorPickerBottomHolder = colorPickerBottomHolder;
        this.colorPickerCursor = colorPickerCursor;
        this.colorPickerHexArrow = colorPickerHexArrow;
        this.colorPickerHexCodesHolder = colorPickerHexCodesHolder;
        this.colorPickerHolder = colorPickerHolder;
        this.colorPickerHue = colorPickerHue;
        this.colorPickerHueCursor = colorPickerHueCursor;
        this.colorPickerNewColor = colorPickerNewColor;
        this.colorPickerNewHex = colorPickerNewHex;
        this.colorPickerNewHexLabel = colorPickerNewHexLabel;
        this.colorPickerOldColor = colorPickerOldColor;
        this.colorPickerOldHex = colorPickerOldHex;
        this.colorPickerScroll = colorPickerScroll;
        this.colorPickerSquare = colorPickerSquare;
        this.colorPickerTopHolder = colorPickerTopHolder;
        this.recentColors = recentColors;
        this.recentColorsFlow = recentColorsFlow;
    }

}
