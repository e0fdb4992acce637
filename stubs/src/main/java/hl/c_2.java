// Stand-in for an injection library's set of providers under its short name, as app.bridge.MultiTypeHolder reads it: a to f and F, each handed to the value it builds.
package hl;

public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object F;

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object F) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.F = F;
    }
}
