// Stand-in for the player library's data source failure under its short name: a is the reason code (2008 a position out of range).
package m6;

import java.io.IOException;

public class i_2 extends IOException {
    public final int a;

    public i_2(String message, Throwable cause, int reason) {
        super(message, cause);
        this.a = reason;
    }
}
