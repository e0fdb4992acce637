// Stand-in for ExoPlayer 2's FlagSet (the events of one iteration) under the name that the DRM player SDK's merged files use, over the real FlagSet.
package ug;

import com.google.android.exoplayer2.util.FlagSet;

public final class EventFlags {
    public final FlagSet flags;

    public EventFlags(FlagSet flags) {
        this.flags = flags;
    }
}
