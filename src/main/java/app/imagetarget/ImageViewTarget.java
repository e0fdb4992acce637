/*
 * Binds image loads to one ImageView: results, placeholders and error drawables are set on the
 * view, the current Request lives in a view tag, and an Animatable result is kept so lifecycle
 * start and stop calls can drive it. A size request is answered at once when both dimensions are
 * ready. Otherwise it is queued in the SizeDeterminer until a ViewSizeListener on the view tree
 * sees usable dimensions in a later pre-draw pass. onLoadCleared tears that queue down.
 */
package app.imagetarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.app.microtutorials.R;

import java.util.ArrayList;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public final class ImageViewTarget implements ImageTarget {

    /**
     * Holds the last result only when it was Animatable; every other load path resets it, so start
     * and stop never touch an old drawable.
     */
    public Animatable animatable;
    public final ImageView view;
    /**
     * 0 makes setResource cast results to Bitmap, any other value to Drawable; a result of the
     * other type throws ClassCastException.
     */
    public final int kind;

    public final SizeDeterminer sizeDeterminer;

    public ImageViewTarget(ImageView view, int kind) {

        this.kind = kind;
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    @Override
    public final void stopAnimation() {

        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
        // The pre-draw listener stays registered even when this empties the queue.
        sizeDeterminer.callbacks.remove(callback);
    }

    @Override
    public final void onResourceReady(Object resource) {

        setResource(resource);

        if (resource instanceof Animatable) {

            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void setRequest(Request request) {
        view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {

        setResource(null);
        animatable = null;
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadPlaceholder(Drawable placeholderDrawable) {

        setResource(null);
        animatable = null;
        view.setImageDrawable(placeholderDrawable);
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {

        SizeDeterminer determiner = sizeDeterminer;
        ArrayList callbacks = determiner.callbacks;
        View targetView = determiner.view;
        int paddingLeft = targetView.getPaddingLeft();
        int horizontalPadding = targetView.getPaddingRight() + paddingLeft;
        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
        int layoutWidth = layoutParams != null ? layoutParams.width : 0;
        // Without layout params the layout size counts as 0; both paddings on each axis are summed
        // before getTargetDimension sees them.
        int width = determiner.getTargetDimension(targetView.getWidth(), layoutWidth, horizontalPadding);
        int paddingTop = targetView.getPaddingTop();
        int verticalPadding = targetView.getPaddingBottom() + paddingTop;
        ViewGroup.LayoutParams layoutParams2 = targetView.getLayoutParams();
        int layoutHeight = layoutParams2 != null ? layoutParams2.height : 0;
        int height = determiner.getTargetDimension(targetView.getHeight(), layoutHeight, verticalPadding);
        // Size not known yet: wait for the next pre-draw pass.
        if (width <= 0 && width != Integer.MIN_VALUE || height <= 0 && height != Integer.MIN_VALUE) {
            // Ready means positive or exactly Integer.MIN_VALUE, so a width of 0 or -5 queues the
            // call. The contains check keeps a callback queued only once, however often getSize
            // runs.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            // Each determiner has at most one listener; it is nulled again when it fires or the
            // load is cleared.
            if (determiner.layoutListener == null) {
                targetView.getViewTreeObserver().addOnPreDrawListener(
                    determiner.layoutListener = new ViewSizeListener(determiner));
            }
            return;
        }
        callback.onSizeReady(width, height);
    }

    @Override
    public final Request getRequest() {

        Object obj = view.getTag(R.id.glide_custom_view_target_tag);
        try {
            // A null tag returns null; any other non-Request tag fails the cast and surfaces as
            // IllegalArgumentException.
            return (Request) obj;
        }
        catch (ClassCastException unused) {
            throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
        }

    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {

        SizeDeterminer determiner = sizeDeterminer;
        ViewTreeObserver viewTreeObserver = determiner.view.getViewTreeObserver();
        // Removal is tried only on a live observer, but the field and queue are reset regardless,
        // so queued callers are never answered and the next getSize starts fresh.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(determiner.layoutListener);
        }
        determiner.layoutListener = null;
        determiner.callbacks.clear();
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        animatable = null;
        view.setImageDrawable(placeholder);
    }

    @Override
    public final void startAnimation() {

        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final String toString() {
        return "Target for: " + view;
    }

    public final void setResource(Object resource) {
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) resource;
                view.setImageBitmap(bitmap);
                return;
            default:
                Drawable drawable = (Drawable) resource;
                view.setImageDrawable(drawable);
                return;
        }
    }
}
