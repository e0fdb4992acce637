// Stand-in for Glide's Resource under its minified name (what a decoder gives): b recycles it; c its size in bytes (getSize), d its class (getResourceClass), get its value, where a resource gives them.
package uc

interface x_2 {
    fun b()

    fun c(): Int = throw UnsupportedOperationException("this resource's size is not in the first commit")

    fun d(): Class<*> = throw UnsupportedOperationException("this resource's class is not in the first commit")

    fun get(): Any? = throw UnsupportedOperationException("this resource's value is not in the first commit")
}
