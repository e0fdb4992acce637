// Stand-in for kotlinx.serialization's default Json instance under its minified name: a is Json.Default.
package dv

import kotlinx.serialization.json.Json

object d_2 {
    @JvmField
    val a: Json = Json
}
