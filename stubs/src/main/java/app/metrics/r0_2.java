// Stand-in for the measurement library's log component under its short name: F errors, I warnings, M debug lines, each to the platform log under "FA".
package app.metrics;

import android.util.Log;

public final class r0_2 {
    public final Level F = new Level(Log.ERROR);
    public final Level I = new Level(Log.WARN);
    public final Level M = new Level(Log.DEBUG);

    /** One log level: a message, then the values that go with it. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "FA", message);
        }

        public void b(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void c(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void d(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
