// Stand-in for a visitor under its minified name that is handed an element and a size (app.wrap.MultiWrapper lists the sizes).
package dl

interface j_2 {
    fun a(elem: i_2, size: Int)
}
