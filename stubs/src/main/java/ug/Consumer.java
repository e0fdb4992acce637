// Stand-in for ExoPlayer 2's ListenerSet.IterationFinishedEvent under the name that the DRM player SDK's merged files use: onAttach tells a listener the events of one iteration.
package ug;

public interface Consumer {
    void onAttach(Object listener, EventFlags flags);
}
