// Stand-in for a library's minified class that app.sort.SortComparator kind 23 compares by a.b (a is a pg.c_2); no
// other member is read, and the library is not identified.
package pg;

public class d_2 {
    public c_2 a;
}
