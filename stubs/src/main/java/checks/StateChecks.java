// Stand-in for ExoPlayer's Assertions.checkState under its minified name.
package checks;

public final class StateChecks {
    private StateChecks() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
