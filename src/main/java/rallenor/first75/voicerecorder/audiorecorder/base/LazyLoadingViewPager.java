package rallenor.first75.voicerecorder.audiorecorder.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the home screen. Pages change through the tabs; swiping between them by touch and
 * animating a change can each be switched off.
 */
public class LazyLoadingViewPager extends ViewPager {
    private boolean swipeEnabled = true;
    private boolean smoothScroll = true;

    public LazyLoadingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets whether a touch swipe changes the page and whether setCurrentItem animates.
     */
    public void setSwipeAndSmoothScroll(boolean swipeEnabled, boolean smoothScroll) {
        this.swipeEnabled = swipeEnabled;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled && super.onTouchEvent(event);
    }
}
