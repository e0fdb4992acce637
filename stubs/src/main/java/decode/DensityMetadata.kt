// Stand-in for Coil's ResourceMetadata: an image read from resources, with the density it was made for.
package decode

class DensityMetadata(@JvmField val density: Int)
