// Stand-in for Compose's Composer under its real name: the same class as f1.s_2 (the class carries the minified name because Java callers name it so).
package androidx.compose.runtime

typealias Composer = f1.s_2

/** Marks APIs of the composer meant for compiled code. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class InternalComposeApi
