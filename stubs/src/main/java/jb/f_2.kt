// Stand-in for a short-named interface over a list of values under its minified name: q1 the values, u1 whether they are trivial.
package jb

interface f_2 {
    fun q1(): List<Any?>

    fun u1(): Boolean
}
