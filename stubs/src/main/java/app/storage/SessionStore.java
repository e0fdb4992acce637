// Stand-in for the DRM player SDK's process-wide session store (the first commit lacks it): getInstance the one store, made on first use.
package app.storage;

public final class SessionStore {
    private static SessionStore instance;

    private SessionStore() {
    }

    public static synchronized SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }
        return instance;
    }
}
