// Stand-in for a short-named element type whose c() tells whether it holds; only c is called.
package pb

interface a_2 {
    fun c(): Boolean
}
