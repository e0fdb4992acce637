// Stand-in for a library callback under its short name, as app.bridge.MultiTypeHolder implements it: c(int) takes a code.
package p;

public interface p_2 {
    void c(int n);
}
