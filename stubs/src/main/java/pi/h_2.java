// Stand-in for the measurement library's consent sources under their short name: a is the character each one writes into the consent string.
package pi;

public enum h_2 {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3'),
    TCF('4');

    public final char a;

    h_2(char code) {
        this.a = code;
    }
}
