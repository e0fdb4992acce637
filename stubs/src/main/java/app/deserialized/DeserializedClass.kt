// Stand-in name for kotlin-reflect's DeserializedClassDescriptor, which stands as ot.h_2: the same type.
package app.deserialized

typealias DeserializedClass = ot.h_2
