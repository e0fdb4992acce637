// Stand-in for kotlin-reflect's ClassDataFinder under its minified name: b finds a class's data by its id.
package mt

interface e_2 {
    fun b(classId: ys.b_2): d_2?
}
