// Stand-in for kotlin-reflect's DeserializationConfiguration under the name the merged bodies write; nothing here calls its members.
package app.serialization

interface DeserializationConfig
