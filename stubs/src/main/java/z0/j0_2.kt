// Stand-in for Compose foundation's SelectionHandleAnchor under its minified name.
package z0

enum class j0_2 { Left, Middle, Right }
