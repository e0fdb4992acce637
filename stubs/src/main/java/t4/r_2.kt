// Stand-in for Media3's MediaChunkIterator under its minified name: a chunk start, b chunk end (microseconds), next moves on.
package t4

interface r_2 {
    fun a(): Long
    fun b(): Long
    fun next(): Boolean
}
