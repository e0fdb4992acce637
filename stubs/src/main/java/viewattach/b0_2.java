// Stand-in for the fragment library's record of a launched request under its short name: a is the requesting fragment's who, b the request code.
package viewattach;

public final class b0_2 {
    public final String a;
    public final int b;

    public b0_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
