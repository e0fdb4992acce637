// Stand-in for Compose foundation's text field HandleState under its minified name: which handles a field shows.
package o0

enum class z_2 { None, Selection, Cursor }
