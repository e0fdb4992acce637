// Coil's Scale: the served coil.size.Scale (coil-base 2.7.0; FILL, FIT).
package sizing

typealias Scale = coil.size.Scale
