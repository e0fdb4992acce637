/*
 * Reacts to two events of a clickable node that owns an indication. Kind 0 re-reads
 * LocalIndication and, when the factory changes, discards and rebuilds the indication node. Any
 * other kind runs onClick and returns true.
 */
package app.flow

/**
 * Callbacks of a clickable node, selected by [kind]: refreshing the indication from
 * [LocalIndication], or running the click handler.
 */
class ToggleAction(
    val owner: Uploader,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val owner = owner
                val indication = u2.k.h(owner, LocalIndication)
                val indicationNodeFactory = indication as? IndicationNodeFactory
                // A value that is not an IndicationNodeFactory is reported through g0.a_2.a. If
                // that call returns, the null from the failed cast is what gets stored below.
                if (indicationNodeFactory == null) {
                    g0.a_2.a(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, " +
                            "but Indication was provided instead. Either migrate the Indication implementation to " +
                            "implement IndicationNodeFactory, or use the other clickable overload that takes an Indication " +
                            "parameter, and explicitly pass LocalIndication.current there. " +
                            "The Indication instance provided here was: $indication"
                    )
                }
                val oldFactory = owner.indicationNodeFactory
                owner.indicationNodeFactory = indicationNodeFactory
                // The first assignment, made when no factory was set, never rebuilds. A rebuild
                // also needs an existing node or eager creation, so a lazily created node that
                // does not exist yet is left uncreated here.
                if (oldFactory != null && indicationNodeFactory != oldFactory) {
                    val hl = owner.indicationNode
                    if (hl != null || !owner.lazilyCreateIndication) {
                        if (hl != null) {
                            // The old node goes to owner.K0 before the reference is cleared.
                            // initializeIndication then starts from no node, with the new factory
                            // already stored.
                            owner.K0(hl)
                        }
                        owner.indicationNode = null
                        owner.initializeIndication()
                    }
                }
                Unit
            }

            else -> {
                owner.onClick.invoke()
                true
            }
        }
    }
}
