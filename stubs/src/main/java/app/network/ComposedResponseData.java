// Stand-in for Coil 2's FileDescriptorCounter (private to its HardwareBitmapService) under this name, as app.network.CacheGateImpl reads it: the lock, decodes since the last check (30 at first, so the first call checks), the last check's time, the process's open file descriptors (/proc/self/fd), and the last answer.
package app.network;

import android.os.SystemClock;

import java.io.File;

public final class ComposedResponseData {
    public static final Object lock = new Object();
    public static final File cacheDirectory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime = SystemClock.uptimeMillis();
    public static boolean hasRoom = true;

    private ComposedResponseData() {
    }
}
