// Stand-in for a library's minified type that app.sort.SortComparator kind 2 casts to before el.f0_2; type only.
package el;

public interface q1_2 {
}
