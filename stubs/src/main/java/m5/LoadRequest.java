// Stand-in for a merged holder of the device-signal library (not served) under its minified name: the memory and storage source (kind 27: the activity manager and the root file system's stats) (only made; each signal that reads it is not in the first commit).
package m5;

public final class LoadRequest {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public LoadRequest(int kind) {
        this(kind, null, null);
    }

    public LoadRequest(Object target, int kind) {
        this(kind, target, null);
    }

    public LoadRequest(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
