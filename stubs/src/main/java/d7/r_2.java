// Stand-in for the player library's DefaultTrackSelector.VideoTrackInfo under its minified name (private in the served
// library): e isWithinMaxConstraints, G isWithinRendererCapabilities, J bitrate and I pixel count as
// app.sort.SortComparator kind 10 orders them; c (compareMaxQuality) is not in the first commit.
package d7;

public class r_2 {
    public boolean e;
    public boolean G;
    public int J;
    public int I;

    public static int c(r_2 first, r_2 second) {
        throw new UnsupportedOperationException("the video track's max-quality comparison is not in the first commit");
    }
}
