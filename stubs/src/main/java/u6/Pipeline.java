// Stand-in for a library pipeline under the name app.playback.ComponentFactory writes (which library the first commit does not
// show): flush finishes its pending work, state.handle the list it holds.
package u6;

import java.util.List;

public abstract class Pipeline {
    public static final class State {
        public final List<?> handle;

        public State(List<?> handle) {
            this.handle = handle;
        }
    }

    public State state;

    public abstract void flush();
}
