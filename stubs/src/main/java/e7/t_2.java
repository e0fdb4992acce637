// Stand-in for a library's minified class that app.sort.SortComparator compares (kinds 11 and 12 order by a and by c); no other member is read, and the
// library is not identified.
package e7;

public class t_2 {
    public int a;
    public int c;
}
