// Stand-in for the minifier's string concatenation helpers under this name.
package textutil;

public final class Concat {
    private Concat() {}

    public static String two(String a, String b) {
        return a + b;
    }

    public static String three(String a, String b, String c) {
        return a + b + c;
    }
}
