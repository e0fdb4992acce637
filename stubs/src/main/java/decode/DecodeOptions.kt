// premultiplied is the name the merged decoder reads Coil's premultipliedAlpha under (coil.request.Options, served, coil-base 2.7.0).
package decode

import coil.request.Options

val Options.premultiplied: Boolean
    get() = premultipliedAlpha
