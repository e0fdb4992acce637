// Stand-in name for kotlin-reflect's ClassLiteralValue (the served kotlin-reflect's class).
package constants

typealias ClassLiteral = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
