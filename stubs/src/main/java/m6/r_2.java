// Stand-in for the player library's failure when cleartext traffic to a host is not permitted, under its short name.
package m6;

import java.io.IOException;

public final class r_2 extends IOException {
    public r_2(String message) {
        super(message);
    }
}
