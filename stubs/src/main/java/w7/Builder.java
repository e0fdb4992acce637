// Stand-in for a library interface under the name app.playback.ComponentFactory implements (no member of it is named there).
package w7;

public interface Builder {
}
