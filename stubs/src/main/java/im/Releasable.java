// Stand-in for a library release callback under the name app.playback.ComponentFactory implements: release hands back a value.
package im;

public interface Releasable {
    void release(Object data);
}
