// Stand-in for Ktor's StringValues under its minified name: r hands each name and its values to the body (forEach).
package lq

interface j_2 {
    fun r(body: (String, List<String>) -> Unit)
}
