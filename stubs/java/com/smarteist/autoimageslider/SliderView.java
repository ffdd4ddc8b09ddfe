// Stand-in for the image slider library's SliderView, which no registry serves: a ViewPager that
// shows its adapter's pages and, after startAutoCycle(), moves on one page every scrollTimeInSec
// seconds, back to the first after the last. It draws no indicator and no transform animation.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends ViewPager {
    private int scrollTimeInSec;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter().getCount();
            if (count > 0) setCurrentItem((getCurrentItem() + 1) % count);
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        setAdapter(adapter);
    }

    /**
     * Does nothing here; the real SliderView animates its page indicator, which this stub never
     * draws.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /** The stand-in always moves forward. */
    public void setAutoCycleDirection(int direction) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }
}
