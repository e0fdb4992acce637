// Stand-in for ExoPlayer 2's DefaultTrackSelector.VideoTrackInfo under its minified name (private in the served library):
// c (compareMaxQuality) is not in the first commit.
package qg;

public class o_2 {
    public static int c(o_2 first, o_2 second) {
        throw new UnsupportedOperationException("the video track's max-quality comparison is not in the first commit");
    }
}
