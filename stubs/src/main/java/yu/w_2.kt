// Stand-in for kotlinx.serialization's JsonNames annotation under its minified name: the served annotation itself.
package yu

typealias w_2 = kotlinx.serialization.json.JsonNames
