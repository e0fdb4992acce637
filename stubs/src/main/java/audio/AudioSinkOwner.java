// Stand-in for an audio sink's owner: whether the sink waits for a reset.
package audio;

public abstract class AudioSinkOwner {
    public boolean pendingReset;
}
