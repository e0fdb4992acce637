// Coil's Size: the served coil.size.Size (coil-base 2.7.0): a target width and height; ORIGINAL keeps the image's own size.
package sizing

typealias TargetSize = coil.size.Size
