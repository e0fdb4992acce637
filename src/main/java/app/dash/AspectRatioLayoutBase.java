package app.dash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import util.StringUtils;

/**
 * A FrameLayout that resizes itself to match a specified aspect ratio.
 */
public abstract class AspectRatioLayoutBase extends FrameLayout {
    /**
     * Width divided by height; any value at or below zero leaves the default measure in place.
     */
    public float aspectRatio;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        new StringBuilder().append(View.MeasureSpec.toString(widthMeasureSpec).replace("MeasureSpec: ", "")).append(" x ")
                .append(View.MeasureSpec.toString(heightMeasureSpec).replace("MeasureSpec: ", ""));
        char[] chars = StringUtils.chars;

        // Default measure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // No resizing without a positive aspect ratio
        if (aspectRatio <= 0) {
            return;
        }

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int width = getMeasuredWidth();
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int height = getMeasuredHeight();

        // A measured height of zero gives an infinite or NaN ratio, so the 1% check below is not
        // reliable in that case.
        float viewAspectRatio = (float) width / height;

        // Differences of at most 1% are ignored
        if (Math.abs(aspectRatio / viewAspectRatio - 1) <= 0.01f) {
            return;
        }

        // When both dimensions are fixed the measured size is kept
        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            // if no fixed height
            if (heightMode != MeasureSpec.EXACTLY) {
                // The width is fixed and the height is free: a width of 900 and a ratio of 1.5
                // give a height of 600.
                if (widthMode == MeasureSpec.EXACTLY) {
                    // compute height from the fixed width and the required aspect ratio
                    height = (int) (width / aspectRatio);
                } else {
                    // both width and height are flexible: shrink the side that is too large
                    float altWidth = height * aspectRatio;
                    // Both sides are free, so only the side that is too large shrinks and the
                    // result never grows past the default measure.
                    if (width > altWidth) {
                        width = (int) altWidth;
                    } else {
                        height = (int) (width / aspectRatio);
                    }
                }
            } else {
                // fixed height: compute width from it
                width = (int) (height * aspectRatio);
            }
        }

        // The final size is forced with EXACTLY specs; when both input specs were exact, this
        // repeats the default size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Sets the aspect ratio that this layout should enforce.
     *
     * @param widthHeightRatio The width to height ratio.
     */
    public void setAspectRatio(float widthHeightRatio) {
        if (this.aspectRatio != widthHeightRatio) {
            this.aspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    public AspectRatioLayoutBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
