// Stand-in for Glide's data rewinders under their merged minified name: over an input stream (b, a RecyclableBufferedInputStream marked at its start) or over a file descriptor (e() seeks it back to the start).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class h_2 {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final RecyclableBufferedInputStream b;
    private final ParcelFileDescriptor descriptor;

    public h_2(InputStream source, ArrayPool pool) {
        b = new RecyclableBufferedInputStream(source, pool);
        b.mark(MARK_READ_LIMIT);
        descriptor = null;
    }

    public h_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
        b = null;
    }

    /** Seeks the descriptor back to its start and returns it. */
    public ParcelFileDescriptor e() {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new RuntimeException(new IOException(e));
        }
        return descriptor;
    }
}
