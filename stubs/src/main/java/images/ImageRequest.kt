// Coil's ImageRequest under a short name: the served coil.request.ImageRequest (coil-base 2.7.0).
package images

typealias ImageRequest = coil.request.ImageRequest
