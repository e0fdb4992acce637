// Stand-in for kotlin-reflect's UnwrappedType under its minified name: A refines it with a type refiner.
package qt

interface c1 {
    fun A(refiner: rt.f_2): Any?
}
