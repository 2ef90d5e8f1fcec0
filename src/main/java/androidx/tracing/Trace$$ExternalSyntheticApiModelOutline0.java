/*
 * Static helpers that forward their arguments unchanged to platform calls: one builds a media
 * codec performance point, one hands styled attribute data to a ViewPager2, and one does nothing.
 */
package androidx.tracing;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Arguments reach the constructor in this order, so width must come before height.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint m(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Takes no arguments and has no effect when called.
     */
    public static void m() {
    }
}
