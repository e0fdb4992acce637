// Stand-in for a library's minified class that app.sort.SortComparator kind 21 compares by a.b (a is an o8.c_2); no
// other member is read, and the library is not identified.
package o8;

public class d_2 {
    public c_2 a;
}
