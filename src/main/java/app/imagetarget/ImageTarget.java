/*
 * Declares the calls an image load makes on its target: storing and reading the Request, showing a
 * placeholder, error or result, and requesting or withdrawing a size through SizeReadyCallback.
 */
package app.imagetarget;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface ImageTarget extends LifecycleListener {

    void removeCallback(SizeReadyCallback sizeReadyCallback);

    Request getRequest();

    void onLoadCleared(Drawable placeholder);

    void onResourceReady(Object resource);

    void setRequest(Request request);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadPlaceholder(Drawable placeholderDrawable);

    void getSize(SizeReadyCallback cb);
}
