// Stand-in for kotlinx.serialization's Json under its minified name: wraps the real Json; a is its configuration.
package yu

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

class d_2(@JvmField val json: Json) {
    val a: JsonConfiguration get() = json.configuration
}
