// Stand-in for kotlin-reflect's DeserializedClassDescriptor.EnumEntryClassDescriptors under the name the merged bodies write: entriesByName its entry protos by name, memberNames the lazy member names.
package app.enums

interface EnumEntries {
    val entriesByName: Any?
    val memberNames: Any?
}
