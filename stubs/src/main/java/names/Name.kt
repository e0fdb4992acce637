// Stand-in name for kotlin-reflect's Name (the served kotlin-reflect's class), the same class as names.Identifier: asString.
package names

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
