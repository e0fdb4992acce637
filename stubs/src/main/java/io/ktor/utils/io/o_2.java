// Ktor's ByteReadChannel.Empty under its minified name (b), from the served ktor-io.
package io.ktor.utils.io;

public final class o_2 {
    private o_2() {}

    public static final ByteReadChannel b = ByteReadChannel.Companion.getEmpty();
}
