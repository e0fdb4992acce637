// Stand-in for a captured reference under a short name: the object that a posted task acts on.
package app.common

class Ref(@JvmField var value: Any?)
