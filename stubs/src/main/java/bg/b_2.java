// Stand-in for a library's minified class that app.sort.SortComparator compares (kind 0 orders by c, then b); no other member is read, and the
// library is not identified.
package bg;

public class b_2 {
    public int c;
    public int b;
}
