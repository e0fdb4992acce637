// Stand-in for an injection library's Provider under its short name, as app.bridge.MultiTypeHolder implements it: l() makes the value.
package ol;

public interface a_2 {
    Object l();
}
