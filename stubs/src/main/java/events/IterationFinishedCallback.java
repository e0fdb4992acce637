// Stand-in for Media3's ListenerSet.IterationFinishedEvent under its minified name.
package events;

import com.google.android.exoplayer2.util.FlagSet;

public interface IterationFinishedCallback {
    void invoke(Object listener, FlagSet flags);
}
