// Stand-in for a library callback under its short name, as app.bridge.MultiTypeHolder implements it (declares nothing more than its tag).
package pd;

public interface a_2 {
}
