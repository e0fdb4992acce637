// Stand-in for Kotlin's Lazy under its minified name: value is made on first read and kept.
package wq

interface h_2 : kotlin.Lazy<Any?>
