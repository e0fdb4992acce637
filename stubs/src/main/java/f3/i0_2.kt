// Stand-in for Compose text's text-layout input type under its minified name (seen only as a lambda argument).
package f3

open class i0_2
