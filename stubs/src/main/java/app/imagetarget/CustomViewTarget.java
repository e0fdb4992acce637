// Stand-in for Glide's CustomViewTarget as app.imagetarget.ViewSizeListener reads it (its size fields package-private in Glide): the view, the callbacks waiting for its size, the pre-draw listener, and the target dimension of a view side.
package app.imagetarget;

import android.view.View;

import java.util.ArrayList;

public class CustomViewTarget {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public ViewSizeListener layoutListener;

    public CustomViewTarget(View view) {
        this.view = view;
    }

    public int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
        return SizeDeterminer.targetDimension(view, viewSize, paramSize, paddingSize);
    }
}
