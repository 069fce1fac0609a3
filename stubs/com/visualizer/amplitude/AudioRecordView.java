// Stand-in for AudioRecordView (com.visualizer.amplitude), which no registry serves: a view that
// draws the amplitudes it is given as bars, newest on the right.
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AudioRecordView extends View {
    private static final float MAX_AMPLITUDE = 32767f;
    private static final float BAR_WIDTH = 6f;
    private static final float BAR_SPACE = 3f;

    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint();

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bars are always red, 6 px wide and 3 px apart, whereas the library reads colour, width
        // and spacing from the view's attributes.
        paint.setColor(Color.RED);
    }

    /** Adds one amplitude, 0 to 32767, and redraws. */
    public void update(int amplitude) {
        amplitudes.add(amplitude);
        int fit = (int) (getWidth() / (BAR_WIDTH + BAR_SPACE)) + 1;
        while (amplitudes.size() > Math.max(fit, 1)) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    /** Clears the bars. */
    public void recreate() {
        amplitudes.clear();
        invalidate();
    }

    public List<Integer> getAmplitudes() {
        return amplitudes;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float x = getWidth() - BAR_WIDTH;
        for (int i = amplitudes.size() - 1; i >= 0 && x >= 0; i--) {
            float half = Math.max(1f, Math.min(amplitudes.get(i), MAX_AMPLITUDE) / MAX_AMPLITUDE * middle);
            canvas.drawRect(x, middle - half, x + BAR_WIDTH, middle + half, paint);
            x -= BAR_WIDTH + BAR_SPACE;
        }
    }
}
