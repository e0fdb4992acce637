/*
 * Measures the frame as usual and then, unless resize mode 3 is set or the ratio is not positive,
 * recomputes one side from the other so the frame matches the width:height ratio, then measures
 * again with both sides exact. The setters store a new ratio or mode and call requestLayout only
 * when the value changes, so onMeasure runs again with the new settings.
 */
package app.dash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import util.StringUtils;

/**
 * Frame layout that resizes itself to match a width:height aspect ratio,
 * following the current resize mode.
 */
public final class AspectRatioFrameLayout extends FrameLayout {

    /**
     * Width divided by height; zero or a negative value turns resizing off.
     */
    public float aspectRatio;
    /**
     * 1 fits to width, 2 fits to height, 3 keeps the measured size, 4 fills the frame; 0 and any
     * other value fit inside the frame.
     */
    public int resizeMode;

    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        new StringBuilder().append(View.MeasureSpec.toString(widthMeasureSpec).replace("MeasureSpec: ", "")).append(" x ")
                .append(View.MeasureSpec.toString(heightMeasureSpec).replace("MeasureSpec: ", ""));
        char[] chars = StringUtils.chars;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Mode 3 keeps the measured size; a ratio that isn't positive disables resizing
        if (resizeMode != 3 && !(aspectRatio <= 0)) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            float viewAspectRatio = (float) width / height;
            // Positive when the content is wider than the view. Example: view 1000x500 gives 2.0,
            // and a 16:9 ratio (1.778) gives 1.778 / 2 - 1 = -0.111.
            float aspectDeformation = aspectRatio / viewAspectRatio - 1;

            // Differences of at most 1% are ignored
            if (Math.abs(aspectDeformation) <= 0.01f) {
                return;
            }

            switch (resizeMode) {
                // fit to width
                case 1:
                    height = (int) (width / aspectRatio);
                    break;
                // fit to height
                case 2:
                    width = (int) (height * aspectRatio);
                    break;
                // fill the frame, overlapping the shorter side
                case 4:
                    // With the 1000x500 example (deformation -0.111) the height grows to 1000 /
                    // 1.778 = 562, so the content overflows vertically.
                    if (aspectDeformation > 0)
                        width = (int) (height * aspectRatio);
                    else
                        height = (int) (width / aspectRatio);
                    break;
                // fit inside the frame
                default:
                    // With the 1000x500 example (deformation -0.111) the width shrinks to 500 *
                    // 1.778 = 888, so the content fits inside.
                    if (aspectDeformation > 0)
                        height = (int) (width / aspectRatio);
                    else
                        width = (int) (height * aspectRatio);
                    break;
            }

            // Measures again with EXACTLY specs so the children are laid out at the adjusted size.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    public void setAspectRatio(float widthHeightRatio) {
        if (this.aspectRatio != widthHeightRatio) {
            this.aspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
