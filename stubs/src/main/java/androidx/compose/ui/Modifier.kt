// Stand-in for Compose UI's Modifier under its real name (the same interface as u1.q_2), with the modifier element kinds the stand-ins make.
package androidx.compose.ui

import u1.q_2

typealias Modifier = q_2

/** [outer] followed by [inner]. */
class CombinedModifier(val outer: q_2, val inner: q_2) : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, q_2) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun toString() = foldIn("") { acc, m -> if (acc.isEmpty()) "$m" else "$acc, $m" }
}

/** One modifier element: what it is ([name]) and the values it was given. */
class ModifierElement(val name: String, vararg val values: Any?) : q_2 {
    override fun toString() = name
}

/** A modifier whose [factory] builds its elements where it is composed. */
class ComposedModifier(val factory: Any?) : q_2 {
    override fun toString() = "composed"
}

/** Modifier.composed: [factory] builds the elements where the modifier is composed (u1.a_2.a). */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = u1.a_2.a(this, factory)
