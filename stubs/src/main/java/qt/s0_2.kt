// Stand-in for kotlin-reflect's TypeProjection under its minified name: c whether it is a star projection, b its type, a its variance.
package qt

interface s0_2 {
    fun c(): Boolean

    fun b(): z_2

    fun a(): Enum<*>
}
