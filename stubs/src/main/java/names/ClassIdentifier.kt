// Stand-in name for kotlin-reflect's ClassId (the served kotlin-reflect's class).
package names

typealias ClassIdentifier = kotlin.reflect.jvm.internal.impl.name.ClassId
