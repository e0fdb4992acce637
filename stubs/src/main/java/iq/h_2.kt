// Stand-in for Ktor's kotlinx.serialization converter under its minified name: a is the Json format it converts with.
package iq

import kotlinx.serialization.json.Json

class h_2(@JvmField val a: Json)
