// Stand-in for Compose foundation's Orientation under its minified name.
package app.download

enum class k1_2 { Vertical, Horizontal }
