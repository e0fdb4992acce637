// Stand-in for protobuf-lite's ExtensionDescriptor as the extension writer reads it: field number (tag), type and whether repeated.
package proto

class FieldKey(@JvmField val tag: Int, @JvmField val fieldType: FieldType, @JvmField val repeated: Boolean)
