// Stand-in for ExoPlayer 2's Metadata under its minified package: the metadata entries the player read from the stream.
package vg;

public final class Metadata {
    public final com.google.android.exoplayer2.metadata.Metadata metadata;

    public Metadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
        this.metadata = metadata;
    }
}
