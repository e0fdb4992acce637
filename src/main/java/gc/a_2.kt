package gc

/** A screen whose content the recompose callback reruns (ActionDispatcher kind 18): V(changed, composer). */
interface a_2 {
    fun V(changed: Int, composer: f1.s_2)
}
