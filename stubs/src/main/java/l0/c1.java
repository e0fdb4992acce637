// Stand-in for a minified class that app.sort.SortComparator kind 19 compares by a (nullable, descending, nulls last);
// no other member is read, and the library is not identified.
package l0;

public class c1 {
    public Integer a;
}
