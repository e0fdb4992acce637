// Stand-in for the measurement library's stored settings under their short name: T is the flag set once the deferred deep link request was answered.
package app.metrics;

public final class y0_2 {
    public final Flag T = new Flag();

    /** A boolean setting. */
    public static final class Flag {
        private boolean value;

        public void b(boolean value) {
            this.value = value;
        }
    }
}
