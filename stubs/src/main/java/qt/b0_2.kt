// Stand-in for kotlin-reflect's LazyWrappedType under its minified name: c is the computation of the wrapped type.
package qt

interface b0_2 {
    val c: Any?
}
