// Stand-in for a merged holder of the device-signal library (not served) under its minified name: the settings sources (kind 14: the content resolver; kind 13: the context services) (only made; each signal that reads it is not in the first commit).
package ql;

public final class ValueHolder {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ValueHolder(int kind) {
        this(kind, null, null);
    }

    public ValueHolder(Object target, int kind) {
        this(kind, target, null);
    }

    public ValueHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
