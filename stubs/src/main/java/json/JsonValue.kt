// Stand-in for kotlinx-serialization's JsonElement under the name the JSON object body gives it: the served class itself, through an alias.
package json

typealias JsonValue = kotlinx.serialization.json.JsonElement
