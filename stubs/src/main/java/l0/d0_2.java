// Stand-in for a library's minified class that app.sort.SortComparator compares (kind 20 orders by index); no other member is read, and the
// library is not identified.
package l0;

public class d0_2 {
    public int index;
}
