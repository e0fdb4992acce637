// Stand-in for a library's analyzer selector under its short name, as app.bridge.MultiTypeHolder kind 16 takes it (declares nothing more than its tag).
package rn;

public interface a_2 {
}
