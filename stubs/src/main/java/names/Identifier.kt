// Stand-in name for kotlin-reflect's Name (the served kotlin-reflect's class): asString.
package names

typealias Identifier = kotlin.reflect.jvm.internal.impl.name.Name
