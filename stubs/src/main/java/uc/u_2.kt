// Stand-in for Glide's Initializable under its minified name: a resource that a prepares before use (initialize).
package uc

interface u_2 {
    fun a()
}
