// Stand-in for the smart selection's request under its minified name: the selection (packed start << 32 | end), a value left
// null by its caller, the text and the classifier state (type and constructor only; ao.f_2 would read it).
package z0

class r_2(@JvmField val selection: Long, @JvmField val extra: Any?, @JvmField val text: String, @JvmField val state: s_2)
