// Stand-in for the player library's audio attributes under its short name: a content type, b flags, c usage, d allowed capture policy, e spatialization behaviour.
package ue;

public final class d_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
        this.e = spatializationBehavior;
    }
}
