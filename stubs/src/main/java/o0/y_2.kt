// Stand-in for Compose foundation's text Handle under its minified name.
package o0

enum class y_2 { Cursor, SelectionStart, SelectionEnd }
