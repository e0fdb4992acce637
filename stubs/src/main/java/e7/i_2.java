// Stand-in for the player library's load error action under its short name: what the loader does after a failed load (a kind, b type, c retry delay, d reset count flag).
package e7;

public final class i_2 {
    public final int a;
    public final int b;
    public final long c;
    public final boolean d;

    public i_2(int a, int b, long c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Whether the loader tries again: types 0 and 1 retry, the others give up. */
    public boolean a() {
        return b == 0 || b == 1;
    }
}
