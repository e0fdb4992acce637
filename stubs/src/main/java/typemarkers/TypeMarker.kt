// Stand-in name for kotlin-reflect's KotlinTypeMarker (the served kotlin-reflect's class).
package typemarkers

typealias TypeMarker = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
