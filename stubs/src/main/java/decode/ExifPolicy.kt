// Coil's ExifOrientationPolicy: the served coil.decode.ExifOrientationPolicy (coil-base 2.7.0; IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL).
package decode

typealias ExifPolicy = coil.decode.ExifOrientationPolicy
