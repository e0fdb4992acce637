// Stand-in for kotlin-reflect's header array readers under their minified name: kind 0 reads the data strings, kind 1 the string table, for the reader that made it (no member of it is called in the build).
package ss

class e_2(@JvmField val reader: Any?, @JvmField val kind: Int) : rs.l
