/*
 * Keeps the picked colour as hue, saturation and value in hsv, which the hue strip, the square and
 * the hex field all write. Each change goes through showColor, which repaints the square's hue and
 * the new-colour swatch, and also the hex field unless the watcher is running. OK converts hsv
 * back to a colour for callback; cancel drops it.
 */
package dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import app.binding.ColorPickerBinding;
import app.functions.UnaryCallback;

import kotlin.Unit;

import r6.DialogUtils;

import rallenor.first75.voicerecorder.audiorecorder.R;

/**
 * Picks a colour by hue and by a point in the saturation-value square, or by its hex code; the
 * new colour shows beside the old one, and OK hands it to callback.
 */
public final class ColorPickerDialog {
    /**
     * The strip is painted top to bottom in this order, which follows the hue touch mapping from
     * 360 at the top down to 0 at the bottom.
     */
    private static final int[] HUES = {Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED};

    private final ColorPickerBinding binding;
    private final float[] hsv = new float[3];
    /**
     * Set while the hex watcher calls showColor, so the field is not rewritten from inside its own
     * watcher.
     */
    private boolean typing;

    @SuppressLint("ClickableViewAccessibility")
    public ColorPickerDialog(Activity activity, int color, UnaryCallback<Integer, Unit> callback) {
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_color_picker, null, false);
        Color.colorToHSV(color, hsv);
        binding.colorPickerHue.setImageDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, HUES));
        binding.colorPickerOldColor.setBackgroundColor(color);
        binding.colorPickerOldHex.setText(toHex(color));
        binding.colorPickerHue.setOnTouchListener((view, event) -> {
            // The top of the strip gives hue 360 and the bottom gives 0. For example, y 50 on a
            // height of 300 gives 360 - 60 = 300, which is magenta.
            hsv[0] = 360f - 360f * fraction(event.getY(), view.getHeight());
            showColor();
            return true;
        });
        binding.colorPickerSquare.setOnTouchListener((view, event) -> {
            // Saturation grows from left to right and value falls from top to bottom; a touch at x
            // 50 on a width of 200 gives saturation 0.25.
            hsv[1] = fraction(event.getX(), view.getWidth());
            hsv[2] = 1f - fraction(event.getY(), view.getHeight());
            showColor();
            return true;
        });
        binding.colorPickerNewHex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Only a full six-character code is parsed; shorter input waits for more typing.
                if (!typing && text.length() == 6) {
                    Color.colorToHSV(Color.parseColor("#" + text), hsv);
                    typing = true;
                    showColor();
                    typing = false;
                }
            }
        });
        // This first paint sets the field, and that pass goes through the watcher once.
        showColor();
        DialogUtils.setupDialogStuff(activity, binding.getRoot(), DialogUtils.getAlertDialogBuilder(activity)
                        .setPositiveButton(R.string.ok, (dialog, which) -> callback.invoke(Color.HSVToColor(hsv)))
                        .setNegativeButton(R.string.cancel, null),
                0, null);
    }

    private static float fraction(float position, int size) {
        // Clamps the result to 0..1, so drags outside the view stay at the edge; a zero size gives
        // 0.
        return size <= 0 ? 0f : Math.max(0f, Math.min(1f, position / size));
    }

    private static String toHex(int color) {
        // Drops the alpha byte, so 0xFF3366CC becomes 3366CC.
        return String.format("%06X", color & 0xFFFFFF);
    }

    private void showColor() {
        int color = Color.HSVToColor(hsv);
        binding.colorPickerSquare.setHue(hsv[0]);
        binding.colorPickerNewColor.setBackgroundColor(color);
        if (!typing) {
            binding.colorPickerNewHex.setText(toHex(color));
        }
    }
}
