// Stand-in for Gson's type adapter factories (TypeAdapters.newFactory) under their merged minified name: kind 0 hands out the adapter for exactly one class.
package ln;

public final class q0_2 {
    public final Class type;
    public final Object adapter;
    public final int kind;

    public q0_2(Class type, Object adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }
}
