// Stand-in for Compose's SaveableStateRegistry: the values restored, by key.
package saveable

class SaveableRegistry(@JvmField val restored: Map<String, List<Any?>>?)
