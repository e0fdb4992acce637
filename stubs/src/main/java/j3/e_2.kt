// Stand-in for Compose text's FontFamily.Resolver under its minified name: b resolves a family, weight, style and synthesis to a typeface result (a State whose value is the typeface).
package j3

interface e_2 {
    fun b(fontFamily: b_2?, fontWeight: k, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any?>
}
