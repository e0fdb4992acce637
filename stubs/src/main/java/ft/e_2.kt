// Stand-in for the object whose instance kotlin-reflect's value-class helpers read before asking a class for its representation (reflect.InlineClassUtils); its library class is not identified and no member is called.
package ft

class e_2 private constructor() {
    companion object {
        @JvmField
        val a = e_2()
    }
}
