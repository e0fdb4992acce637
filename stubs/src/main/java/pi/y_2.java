// Stand-in for a merged parser under its short name: kind 25 reads an xs:dateTime time answer (the stand-in media source never reads a time server).
package pi;

public final class y_2 {
    public final int a;

    public y_2(int kind) {
        this.a = kind;
    }
}
