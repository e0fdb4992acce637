// Stand-in for a library dependency type under its short name, as app.bridge.MultiTypeHolder hands it on (declares nothing more than its tag).
package uc;

public interface k {
}
