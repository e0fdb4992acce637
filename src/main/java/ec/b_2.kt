package ec

/** A screen whose content the recompose callback reruns (ActionDispatcher kind 12): V(changed, composer). */
interface b_2 {
    fun V(changed: Int, composer: f1.s_2)
}
