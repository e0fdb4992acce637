// Stand-in, under this short name, for the player library's failure when a streaming manifest stays stale.
package io.ktor.utils.io;

import java.io.IOException;

public final class l0_2 extends IOException {
}
