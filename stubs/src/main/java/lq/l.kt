// Stand-in for Ktor's ParametersBuilder under its minified name, over the served one: i builds the parameters.
package lq

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder

class l(@JvmField val builder: ParametersBuilder = ParametersBuilder()) {
    fun i(): Parameters = builder.build()
}
