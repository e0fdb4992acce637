// Stand-in for a minified class that app.sort.SortComparator kind 13 compares by b (nullable, nulls first); no other
// member is read, and the library is not identified.
package f1;

public class PropertyBlob {
    public Integer b;
}
