// Stand-in for Compose UI's error helper under its short name: b throws an IllegalStateException with the message.
package r2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
