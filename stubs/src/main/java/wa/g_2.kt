// Stand-in for the image loader's Size under its minified name: the same class as wa.SizePair.
package wa

typealias g_2 = SizePair
