// Stand-in for Compose UI's Composer.materializeModifier under its real name: the same as u1.a_2.c.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = u1.a_2.c(this, modifier)
