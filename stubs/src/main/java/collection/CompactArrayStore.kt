// Stand-in for a small array-backed store that the merged holder's kind 5 makes beside its executor (only made; its library is not known from the first commit).
package collection

class CompactArrayStore(@JvmField val capacity: Int)
