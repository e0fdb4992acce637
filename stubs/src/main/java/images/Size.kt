// Coil's Size under a short name: the served coil.size.Size (coil-base 2.7.0).
package images

typealias Size = coil.size.Size
