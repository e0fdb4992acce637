// Stand-in for Glide's ViewTarget.SizeDeterminer (its fields package-private in Glide) as app.imagetarget's view targets read it: the view, the callbacks waiting for its size, the pre-draw listener, and the target dimension of a view side.
package app.imagetarget;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

public final class SizeDeterminer {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public ViewSizeListener layoutListener;

    private static Integer maxDisplayLength;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    /** Glide's getTargetDimension: the view's size less padding, or the param size, or the display's length for WRAP_CONTENT; 0 while unknown. */
    public int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
        return targetDimension(view, viewSize, paramSize, paddingSize);
    }

    static int targetDimension(View view, int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        if (view.isLayoutRequested()) {
            return 0;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return maxDisplayLength(view.getContext());
        }
        return 0;
    }

    private static int maxDisplayLength(Context context) {
        if (maxDisplayLength == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point displayDimensions = new Point();
            display.getSize(displayDimensions);
            maxDisplayLength = Math.max(displayDimensions.x, displayDimensions.y);
        }
        return maxDisplayLength;
    }
}
