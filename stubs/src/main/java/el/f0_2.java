// Stand-in for a library's minified class (an el.q1_2) that app.sort.SortComparator kind 2 compares by a; no other
// member is read, and the library is not identified.
package el;

public class f0_2 implements q1_2 {
    public int a;
}
