// Stand-in for the analytics SDK's component that holds the screen state (the target of MainThreadTask's screen updates).
package app.metrics;

public final class AppHolder {
    public final AppState appState;

    public AppHolder(AppState appState) {
        this.appState = appState;
    }
}
