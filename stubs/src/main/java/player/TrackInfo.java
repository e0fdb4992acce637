// Stand-in for a renderer's track info as Media3's player reads it: its index.
package player;

public final class TrackInfo {
    public final int index;

    public TrackInfo(int index) {
        this.index = index;
    }
}
