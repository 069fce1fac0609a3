/*
 * Paints the whole view as one rectangle whose shader multiplies a vertical white-to-black
 * gradient by a horizontal white-to-pure-hue gradient, so each point's colour is the product of
 * the two. setHue stores the hue and invalidates the view, which makes onDraw rebuild both
 * gradients at the current size.
 */
package rallenor.first75.voicerecorder.audiorecorder.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The colour picker's square of one hue: saturation grows to the right, value falls downwards.
 */
public class ColorPickerSquare extends View {
    private final Paint paint = new Paint();
    private float hue;

    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHue(float hue) {
        this.hue = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The hue at full saturation and value, in degrees as HSVToColor takes it.
        int pure = Color.HSVToColor(new float[]{hue, 1f, 1f});
        Shader value = new LinearGradient(0f, 0f, 0f, getHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0f, 0f, getWidth(), 0f, Color.WHITE, pure, Shader.TileMode.CLAMP);
        // MULTIPLY takes the product per channel: the top-left corner is white times white, the
        // top-right corner is white times the pure hue, and the bottom row is black times
        // anything, so it is black.
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), paint);
    }
}
