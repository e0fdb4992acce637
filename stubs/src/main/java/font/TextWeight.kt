// Stand-in for Compose text's FontWeight under the name that the year selection's Java body writes (font.TextWeight): HEADING is bold (j3.k.d).
package font

class TextWeight(@JvmField val weight: j3.k) {
    companion object {
        @JvmField
        val HEADING = TextWeight(j3.k.d)
    }
}
