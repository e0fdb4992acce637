// Stand-in name for kotlin-reflect's ClassDescriptor, which stands as zr.e_2: the same type.
package app.model

typealias ClassDescriptor = zr.e_2
