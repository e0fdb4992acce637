// Stand-in for kotlin-reflect's merged lambda class under its minified name: made with a kind, two captured values and a flag; kind 1 is the type-constructor equality that reflect.DescriptorEquivalence hands to bt.l. Its bodies are not in the first commit.
package hd

class q_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
) : rt.c_2 {
    override fun a(a: qt.o0_2?, b: qt.o0_2?): Boolean =
        throw UnsupportedOperationException("kotlin-reflect's merged lambda body $kind is not in the first commit")
}
