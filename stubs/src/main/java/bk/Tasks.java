// Stand-in for Guava's ImmutableList statics and Futures under the name app.playback.ComponentFactory writes: EMPTY the empty list,
// fromValue an already completed future of a value (Futures.immediateFuture).
package bk;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class Tasks {
    public static final Sequence EMPTY = FeatureSet.EMPTY;

    private Tasks() {}

    public static <V> ListenableFuture<V> fromValue(V value) {
        return Futures.immediateFuture(value);
    }
}
