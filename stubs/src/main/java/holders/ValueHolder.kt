// Stand-in for a mutable reference (Kotlin's Ref.ObjectRef as the merged bodies name it).
package holders

class ValueHolder(@JvmField var value: Any?)
