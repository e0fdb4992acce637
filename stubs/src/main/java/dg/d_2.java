// Stand-in for a library's settings record under its short name, as app.bridge.MultiTypeHolder kind 18 builds it: four values kept as given.
package dg;

public final class d_2 {
    public final int a;
    public final float b;
    public final boolean c;
    public final int d;

    public d_2(int a, float b, boolean c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
