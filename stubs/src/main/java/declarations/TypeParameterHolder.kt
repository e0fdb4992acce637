// Stand-in name for kotlin-reflect's TypeParameterMarker (the served kotlin-reflect's interface).
package declarations

typealias TypeParameterHolder = kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
