/*
 * Implements ResourceGate with two checks. isOversized compares a width and a height against a
 * 100-pixel bound, treating any size that is not a FixedSize as Integer.MAX_VALUE. hasCacheRoom
 * reports whether the cache directory in ComposedResponseData holds fewer than 800 entries. That
 * count is shared state guarded by ComposedResponseData.lock, so threads calling at the same time
 * see one throttled result.
 */
package app.network;

import android.os.SystemClock;

import el.SizeSpec;

import app.bridge.EntryPair;

import wa.FixedSize;
import wa.SizePair;

public final class CacheGateImpl implements ResourceGate {
    public static final CacheGateImpl instance = new CacheGateImpl();
    public static EntryPair cacheDirectory;

    // Both dimensions must exceed 100 pixels; a size that is not fixed counts as unbounded.
    @Override
    public final boolean isOversized(SizePair sizePair) {
        SizeSpec width = sizePair.width;
        boolean isFixed = width instanceof FixedSize;
        int unbounded = Integer.MAX_VALUE;
        // For example, widths 120 and height 80 give false, while a non-fixed width with height
        // 101 gives true.
        if ((isFixed ? ((FixedSize) width).pixels : Integer.MAX_VALUE) > 100) {
            SizeSpec height = sizePair.height;
            if ((height instanceof FixedSize ? ((FixedSize) height).pixels : unbounded) > 100) {
                return true;
            }
        }
        return false;
    }

    // The directory is listed again only every 30 calls or after 30 seconds.
    @Override
    public final boolean hasCacheRoom() {
        boolean z;
        synchronized (ComposedResponseData.lock) {
            // checkCount is post-incremented, so the 31st call lists the directory and resets the
            // count to 0. uptimeMillis stops during deep sleep.
            if (ComposedResponseData.checkCount++ >= 30 || SystemClock.uptimeMillis() > ComposedResponseData.lastCheckTime + 30000) {
                ComposedResponseData.checkCount = 0;
                ComposedResponseData.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = ComposedResponseData.cacheDirectory.list();
                // A null listing, such as for a missing directory, counts as zero entries, so room
                // is reported.
                ComposedResponseData.hasRoom = (list == null ? new String[0] : list).length < 800;
            }
            z = ComposedResponseData.hasRoom;
        }
        return z;
    }
}
