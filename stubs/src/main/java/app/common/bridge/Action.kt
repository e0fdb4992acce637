// Stand-in for a library's subscription action: the subscriber it serves and which of its events it carries.
package app.common.bridge

class Action(@JvmField val target: Any?, @JvmField val kind: Int)
