// Stand-in for Glide's Resource under its minified name (what a decoder gives): b recycles it.
package uc

interface x_2 {
    fun b()
}
