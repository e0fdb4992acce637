// Stand-in for a string helper under its short name: h joins a text and a number.
package ks;

public final class e_2 {
    private e_2() {
    }

    public static String h(String text, long value) {
        return text + value;
    }
}
