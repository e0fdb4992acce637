// Stand-in, under this short name, for the player library's failure when a streaming manifest stays stale, and a newer Pdf-Viewer's invalid-PDF failure.
package io.ktor.utils.io;

import java.io.IOException;

public final class l0_2 extends IOException {
    public l0_2() {
    }

    /** A newer Pdf-Viewer's failure under this short name (kind 0: a downloaded file that is not a PDF). */
    public l0_2(String message, int kind) {
        super(message);
    }
}
