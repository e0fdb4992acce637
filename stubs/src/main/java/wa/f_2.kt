// Coil's Scale under its minified name: the served coil.size.Scale (FILL, FIT).
package wa

typealias f_2 = coil.size.Scale
