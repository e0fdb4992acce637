// Stand-in for the analytics SDK's screen state: the current screen's name and event, changed on the main thread under its scheduler's check.
package app.metrics;

public final class AppState {
    private final IntMixer executor;
    public String currentScreenName;
    public ScreenEvent currentScreenEvent;

    public AppState(IntMixer executor) {
        this.executor = executor;
    }

    public IntMixer getExecutor() {
        return executor;
    }
}
