// Stand-in for Compose foundation's text context menu provider under its minified name: a shows the menu for a data provider.
package v0

fun interface e_2 {
    suspend fun a(data: u0.f_2)
}
