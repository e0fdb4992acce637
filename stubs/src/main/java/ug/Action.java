// Stand-in for ExoPlayer 2's ListenerSet.Event under the name that the DRM player SDK's merged files use: invoke hands one event to a listener.
package ug;

public interface Action {
    void invoke(Object listener);
}
