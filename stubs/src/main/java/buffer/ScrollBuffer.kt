// Stand-in for a library's bounded buffer that a merged holder makes (kind 4) with its capacity; nothing built reads it
// (type and constructor only).
package buffer

class ScrollBuffer(@JvmField val capacity: Int)
