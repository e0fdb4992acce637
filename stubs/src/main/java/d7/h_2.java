// Stand-in for one of the player library's DefaultTrackSelector track infos under its minified name (private in the served
// library): f the value app.sort.SortComparator kind 5 orders by.
package d7;

public class h_2 {
    public int f;
}
