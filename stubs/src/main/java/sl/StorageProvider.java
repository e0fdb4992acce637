// Stand-in for a merged holder of the device-signal library (not served) under its minified name: the static probe (kind 7) (only made; each signal that reads it is not in the first commit).
package sl;

public final class StorageProvider {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public StorageProvider(int kind) {
        this(kind, null, null);
    }

    public StorageProvider(Object target, int kind) {
        this(kind, target, null);
    }

    public StorageProvider(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
