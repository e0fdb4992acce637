// Stand-in for Glide's FactoryPools.Factory under its minified name: l creates a new pooled object.
package x6

interface h_2 {
    fun l(): Any
}
