// Stand-in for Compose's NestedScrollConnection under its minified name (every callback has a default; none is called here).
package n2

interface a_2
