// Stand-in for kotlinx.serialization's SerializationException under its minified name: the served exception itself.
package tu

typealias j_2 = kotlinx.serialization.SerializationException
