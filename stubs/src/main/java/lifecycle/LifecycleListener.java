// Stand-in for Glide's LifecycleListener under this name, with the member names that app.imagetarget.ImageViewTarget implements: startAnimation (onStart), stopAnimation (onStop), onLoadStarted (onDestroy); Glide's own calls hand on to them.
package lifecycle;

public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
    void startAnimation();

    void stopAnimation();

    void onLoadStarted();

    @Override
    default void onStart() {
        startAnimation();
    }

    @Override
    default void onStop() {
        stopAnimation();
    }

    @Override
    default void onDestroy() {
        onLoadStarted();
    }
}
