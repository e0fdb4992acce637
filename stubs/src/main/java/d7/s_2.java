// Stand-in for the player library's DefaultTrackSelector orderings under a minified name: i is FORMAT_VALUE_ORDERING (a format
// value, with NO_VALUE -1 first; app.sort.SortComparator kind 4 is its comparison).
package d7;

public final class s_2 {
    public static final bk.w0_2 i = new bk.w0_2(new app.sort.SortComparator(4));

    private s_2() {
    }
}
