// Stand-in for a merged holder of the device-signal library (not served) under its minified name: the input source (kind 20: the input manager) (only made; each signal that reads it is not in the first commit).
package p;

public final class NotificationFactory {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public NotificationFactory(int kind) {
        this(kind, null, null);
    }

    public NotificationFactory(Object target, int kind) {
        this(kind, target, null);
    }

    public NotificationFactory(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
