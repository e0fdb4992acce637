// Stands in for Compose's throwIllegalStateException helper: throws an IllegalStateException with the message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
