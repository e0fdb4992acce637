// Stand-in for the player library's loader under its short name, as app.bridge.MultiTypeHolder reads it: f is the error action that gives up for good.
package e7;

public final class p_2 {
    public static final i_2 f = new i_2(0, 3, -9223372036854775807L, false);

    private p_2() {
    }
}
