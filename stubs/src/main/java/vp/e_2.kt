// Stand-in for Ktor's logging level under its minified name: ALL logs everything, NONE nothing.
package vp

enum class e_2 { ALL, NONE }
