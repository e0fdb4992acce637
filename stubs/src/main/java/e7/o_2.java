// Stand-in for the player library's loader failure from an unexpected error under its short name.
package e7;

import java.io.IOException;

public final class o_2 extends IOException {
    public o_2(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
