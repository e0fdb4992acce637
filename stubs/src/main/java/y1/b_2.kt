// Stand-in for a Compose UI draw node under its minified name (not identified): P is its block over a y1.c_2 scope.
package y1

interface b_2 {
    val P: Function1<c_2, Any?>
}
