// Stand-in for a library object under its short name, as app.bridge.MultiTypeHolder's provider builds it: the parts it is made from, kept as given.
package uc;

public final class n_2 {
    public final xc.d_2 a;
    public final xc.d_2 b;
    public final xc.d_2 c;
    public final xc.d_2 d;
    public final k e;
    public final k f;
    public final j.k0_2 g;

    public n_2(xc.d_2 a, xc.d_2 b, xc.d_2 c, xc.d_2 d, k e, k f, j.k0_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
