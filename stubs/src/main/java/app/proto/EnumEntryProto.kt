// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry under the name the merged bodies write; nothing here calls its members.
package app.proto

interface EnumEntryProto
