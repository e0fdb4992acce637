// Stand-in for ExoPlayer 2's Bundleable under the name app.playback.ComponentFactory writes: a value made from a Bundle by a
// se.Factory (no member is called here).
package se;

public interface BundleCodec {
}
