// Stand-in name for kotlin-reflect's BinaryVersion (served): the base of app.proto.AppVersion, its BuiltInsBinaryVersion copy.
package vs

typealias VersionBase = kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
