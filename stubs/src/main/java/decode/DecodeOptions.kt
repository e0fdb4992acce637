// Coil's Options under the name the merged decoder writes: the served coil.request.Options (coil-base 2.7.0);
// premultiplied is the name the decoder reads its premultipliedAlpha under.
package decode

typealias DecodeOptions = coil.request.Options

val DecodeOptions.premultiplied: Boolean
    get() = premultipliedAlpha
