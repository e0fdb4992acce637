/*
 * Serves as a ViewTreeObserver pre-draw listener for three kinds of owner, chosen by constructor:
 * a CustomViewTarget or a SizeDeterminer, each held through a WeakReference, or a
 * CoordinatorLayout held directly. For the first two, each pre-draw pass recomputes the view's
 * width and height. Once both are usable, it answers every queued SizeReadyCallback, unregisters
 * itself and empties the queue; until then it stays registered and retries on the next pass. The
 * CoordinatorLayout kind forwards every pass to PreDrawDispatch.p.
 */
package app.imagetarget;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.PreDrawDispatch;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import com.bumptech.glide.request.target.SizeReadyCallback;

public final class ViewSizeListener implements ViewTreeObserver.OnPreDrawListener {

    /**
     * 0 for CustomViewTarget, 1 for SizeDeterminer, 2 for CoordinatorLayout; onPreDraw switches on
     * it to know how to cast target.
     */
    public final int kind;

    public final Object target;

    public ViewSizeListener(CustomViewTarget customViewTarget) {

        this.kind = 0;
        // Through the weak reference, the observer holding this listener does not keep the target
        // reachable; once the target is collected, onPreDraw finds null and does nothing.
        this.target =
            new WeakReference<CustomViewTarget>(customViewTarget);
    }

    public ViewSizeListener(SizeDeterminer sizeDeterminer) {

        this.kind = 1;
        this.target =
            new WeakReference<SizeDeterminer>(sizeDeterminer);
    }

    public ViewSizeListener(CoordinatorLayout coordinatorLayout) {

        this.kind = 2;
        this.target = coordinatorLayout;
    }

    @Override
    public boolean onPreDraw() {

        switch (kind) {

            case 0: {

                // Building the message is skipped unless verbose logging is enabled for this tag.
                if (Log.isLoggable("CustomViewTarget", Log.VERBOSE)) {
                    Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                CustomViewTarget customViewTarget = (CustomViewTarget) ((WeakReference) target).get();
                if (customViewTarget != null) {
                    ArrayList arrayList = customViewTarget.callbacks;
                    View view = customViewTarget.view;
                    // With nothing queued there is nobody to answer, so the size is not even
                    // computed.
                    if (!arrayList.isEmpty()) {
                        int padding;
                        int targetDimension;
                        int paddingLeft = view.getPaddingLeft();
                        int paddingRight = view.getPaddingRight();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (layoutParams != null) {
                            padding = layoutParams.width;
                        }
                        else {
                            padding = 0;
                        }
                        // Width and height use the same inputs as ImageViewTarget.getSize: the
                        // current view size, the layout-param size (0 without params) and the
                        // padding sum on that axis.
                        int width = customViewTarget.getTargetDimension(view.getWidth(), padding, paddingLeft + paddingRight);
                        int paddingTop = view.getPaddingTop();
                        int paddingBottom = view.getPaddingBottom();
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        if (layoutParams2 != null) {
                            targetDimension = layoutParams2.height;
                        }
                        else {
                            targetDimension = 0;
                        }
                        int height = customViewTarget.getTargetDimension(view.getHeight(), targetDimension, paddingTop + paddingBottom);
                        // Both axes must be ready, each either positive or Integer.MIN_VALUE; a
                        // width of 300 with a height of 0 leaves every callback queued for the
                        // next pass.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Iterating over a copy lets a callback add to or remove from the real
                            // list during onSizeReady without a ConcurrentModificationException.
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((SizeReadyCallback) it.next()).onSizeReady(width, height);
                            }
                            // Unregistering and nulling layoutListener lets the next size request
                            // register a fresh listener.
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(customViewTarget.layoutListener);
                            }
                            customViewTarget.layoutListener = null;
                            arrayList.clear();
                        }
                    }
                }
                // Returning true never cancels the pending draw, whether or not the size was
                // ready.
                return true;
            }

            case 1: {

                // Level 2 equals Log.VERBOSE, matching case 0.
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                SizeDeterminer sizeDeterminer = (SizeDeterminer) ((WeakReference) target).get();
                if (sizeDeterminer != null) {
                    ArrayList arrayList = sizeDeterminer.callbacks;
                    View view = sizeDeterminer.view;
                    if (!arrayList.isEmpty()) {
                        int padding;
                        int targetDimension;
                        int paddingLeft = view.getPaddingLeft();
                        int paddingRight = view.getPaddingRight();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (layoutParams != null) {
                            padding = layoutParams.width;
                        }
                        else {
                            padding = 0;
                        }
                        // Identical to case 0, except that the callbacks, view, listener field and
                        // getTargetDimension all come from the SizeDeterminer.
                        int width = sizeDeterminer.getTargetDimension(view.getWidth(), padding, paddingLeft + paddingRight);
                        int paddingTop = view.getPaddingTop();
                        int paddingBottom = view.getPaddingBottom();
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        if (layoutParams2 != null) {
                            targetDimension = layoutParams2.height;
                        }
                        else {
                            targetDimension = 0;
                        }
                        int height = sizeDeterminer.getTargetDimension(view.getHeight(), targetDimension, paddingTop + paddingBottom);
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((SizeReadyCallback) it.next()).onSizeReady(width, height);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.layoutListener);
                            }
                            sizeDeterminer.layoutListener = null;
                            arrayList.clear();
                        }
                    }
                }
                return true;
            }

            default: {

                // Every pass hands the layout and 0 to PreDrawDispatch.p, then lets the draw go
                // ahead.
                PreDrawDispatch.p((CoordinatorLayout) target, 0);
                return true;
            }
        }
    }
}
