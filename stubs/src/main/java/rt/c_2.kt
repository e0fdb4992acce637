// Stand-in for kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality under its minified name: a tells whether two type constructors count as equal (reflect.DescriptorEquivalence is the default one).
package rt

interface c_2 {
    fun a(a: qt.o0_2?, b: qt.o0_2?): Boolean
}
