// Stand-in for a library listener under its short name, as app.bridge.MultiTypeHolder kind 16 takes it (declares nothing more than its tag).
package sl;

public interface e_2 {
}
