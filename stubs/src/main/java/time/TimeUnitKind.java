// Stand-in for Kotlin's DurationUnit under its minified name: each unit hands on to the real one.
package time;

import kotlin.time.DurationUnit;

public enum TimeUnitKind {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;

    TimeUnitKind(DurationUnit unit) {
        this.unit = unit;
    }

    /** [value] of this unit in nanoseconds (saturated, as the JDK's TimeUnit does). */
    public long toNanos(long value) {
        return java.util.concurrent.TimeUnit.valueOf(name()).toNanos(value);
    }
}
