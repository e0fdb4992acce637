// Stand-in for one of the player library's DefaultTrackSelector track infos under its minified name (private in the served
// library): c its comparison, whose body is not in the first commit.
package d7;

public class o_2 {
    public int c(o_2 other) {
        throw new UnsupportedOperationException("the track info's comparison is not in the first commit");
    }
}
