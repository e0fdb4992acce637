// Stand-in for ExoPlayer's LoadEventInfo id counter under its minified name.
package load;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadEvents {
    public static final AtomicLong ID_COUNTER = new AtomicLong();

    private LoadEvents() {}
}
