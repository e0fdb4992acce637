// Stand-in for kotlin-reflect's TypeSubstitutor under its minified name: d (create) makes the substitutor of a type's arguments.
package qt

class y0_2 private constructor(@JvmField val type: z_2) {
    companion object {
        @JvmStatic
        fun d(type: z_2): y0_2 = y0_2(type)
    }
}
