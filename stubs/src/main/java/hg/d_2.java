// Stand-in for a library's minified class that app.sort.SortComparator compares (kind 16 orders by b, descending); no other member is read, and the
// library is not identified.
package hg;

public class d_2 {
    public int b;
}
