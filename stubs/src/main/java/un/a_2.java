// Stand-in for a library's options type under its short name, as app.bridge.MultiTypeHolder kind 24 takes it (declares nothing more than its tag).
package un;

public interface a_2 {
}
