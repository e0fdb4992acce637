// Stand-in for the image loading library's image state under its minified name: what its image composable shows.
package ma

open class i_2
