// Stand-in for one of the player library's DefaultTrackSelector track infos under its minified name (private in the served
// library), ordered by its compareTo (c); its body is not in the first commit.
package d7;

public class g_2 implements Comparable<g_2> {
    public int c(g_2 other) {
        throw new UnsupportedOperationException("the track info's comparison is not in the first commit");
    }

    @Override
    public int compareTo(g_2 other) {
        return c(other);
    }
}
