// Stand-in for okio's EocdRecord (internal to okio): a zip file's central directory bounds.
package archive

class CentralDirectory(@JvmField val commentLength: Int, @JvmField val entryCount: Long, @JvmField val offset: Long)
