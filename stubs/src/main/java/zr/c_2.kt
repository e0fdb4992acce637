// Stand-in for kotlin-reflect's CallableMemberDescriptor under its minified name (a CallableDescriptor, zr.b_2): s its kind (R8's unboxed enum, ordinal + 1: 2 is a fake override), p the descriptors it overrides.
package zr

interface c_2 : b_2 {
    fun s(): Int

    fun p(): Collection<c_2>
}
