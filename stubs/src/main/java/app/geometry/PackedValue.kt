// Stand-in for Compose's packed two-value type (an offset or size as one long) under the streaming player SDK's name.
package app.geometry

@JvmInline
value class PackedValue(val packed: Long)
