/*
 * Holds a Closeable with an int tag that close uses to pick the cast: tag 0 closes it as a
 * KeyInfoReader, any other tag as a Cursor.
 */
package app.bridge;

import android.database.Cursor;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
    public final int kind;
    public final Closeable resource;

    public CloseableHolder(Closeable closeable, int kind) {
        this.kind = kind;
        this.resource = closeable;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                ((KeyInfoReader) resource).close();
                return;
            default:
                ((Cursor) resource).close();
        }
    }
}
