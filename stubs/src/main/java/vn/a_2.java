// Stand-in for a library's source type under its short name, as app.bridge.MultiTypeHolder kind 24 takes it (declares nothing more than its tag).
package vn;

public interface a_2 {
}
