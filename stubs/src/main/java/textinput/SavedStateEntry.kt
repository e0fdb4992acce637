// Stand-in for Compose foundation's LazySaveableStateHolder: a saved-state holder over [holder], restored from [restored], whose items' keys are active while composed.
package textinput

class SavedStateEntry(@JvmField val holder: saveable.StateHolder, @JvmField val restored: Map<*, *>?, @JvmField val registry: saveable.SaveableRegistry) {
    @JvmField
    val activeKeys = LinkedHashSet<Any?>()
}
