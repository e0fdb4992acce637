// Stand-in for Compose runtime's updateChangedFlags: the changed flags a call passes on, kept as given (the stand-in never skips), as f1.t_2.E.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = f1.t_2.E(flags)
