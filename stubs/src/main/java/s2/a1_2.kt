// Stand-in for Compose UI's layout coordinates type under its minified name (seen only as a lambda argument).
package s2

open class a1_2
