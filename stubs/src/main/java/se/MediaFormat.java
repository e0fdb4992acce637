// Stand-in for ExoPlayer 2's Timeline under the name the DRM SDK's event snapshot holds.
package se;

public abstract class MediaFormat extends com.google.android.exoplayer2.Timeline {
}
