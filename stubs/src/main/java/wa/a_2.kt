// Stand-in for the image loader's Dimension.Pixels under its minified name: the same class as wa.FixedSize.
package wa

typealias a_2 = FixedSize
