// Stand-in for Ktor's CaseInsensitiveMap under its minified name: the real map of value lists.
package lq

typealias d_2 = io.ktor.util.CaseInsensitiveMap<MutableList<String>>
