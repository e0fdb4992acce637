// Stand-in for a direct executor under the name app.playback.ComponentFactory writes: runs each task at once on the caller's thread.
package wk;

import java.util.concurrent.Executor;

public enum Direct implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
