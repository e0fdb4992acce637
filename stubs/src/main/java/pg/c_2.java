// Stand-in for a library's minified class that app.sort.SortComparator compares (kind 24 orders by b); no other member is read, and the
// library is not identified.
package pg;

public class c_2 {
    public int b;
}
