/*
 * Captures System.nanoTime() once at class load as a shared start time.
 */
package app.threading;

public abstract class TimeSource {
    public static final int ZERO_OFFSET = 0;

    public static final long START_NANOS = System.nanoTime();
}
