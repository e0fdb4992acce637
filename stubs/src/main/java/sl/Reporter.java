// Stand-in for a merged holder of the device-signal library (not served) under its minified name: the tagged probe (kind 8) (only made; each signal that reads it is not in the first commit).
package sl;

public final class Reporter {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public Reporter(int kind) {
        this(kind, null, null);
    }

    public Reporter(Object target, int kind) {
        this(kind, target, null);
    }

    public Reporter(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
