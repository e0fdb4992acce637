// Stand-in for kotlin-reflect's MemberDescriptor under its minified name: X whether it is an expect declaration.
package zr

interface v_2 : j_2 {
    fun X(): Boolean
}
