// Stand-in for a library's minified class that app.sort.SortComparator compares (kind 3 orders by j, descending); no other member is read, and the
// library is not identified.
package h6;

public class p_2 {
    public int j;
}
