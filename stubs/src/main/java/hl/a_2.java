// Stand-in for a minified holder of the name-prefix length that app.sort.SortComparator kind 18 compares file names
// by; its value is not in the first commit, so it is set by whoever uses it.
package hl;

public final class a_2 {
    public static int f;

    private a_2() {
    }
}
