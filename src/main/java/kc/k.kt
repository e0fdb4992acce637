package kc

/** A screen whose content the recompose callback reruns (ActionDispatcher kind 23): V(changed, composer). */
interface k {
    fun V(changed: Int, composer: f1.s_2)
}
