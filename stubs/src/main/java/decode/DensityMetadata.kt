// Coil's ResourceMetadata: the served coil.decode.ResourceMetadata (coil-base 2.7.0): an image read from resources, with the density it was made for.
package decode

typealias DensityMetadata = coil.decode.ResourceMetadata
