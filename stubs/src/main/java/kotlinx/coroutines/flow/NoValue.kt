// Stand-in for kotlinx.coroutines' internal NO_VALUE sentinel of shared flows (SharedFlowKt.NO_VALUE), public under the name the merged sharing body imports: the library's own object, read once.
@file:JvmName("SharingNoValue")
package kotlinx.coroutines.flow

@JvmField
val NO_VALUE: Any = Class.forName("kotlinx.coroutines.flow.SharedFlowKt").getDeclaredField("NO_VALUE")
    .apply { isAccessible = true }.get(null)
