// Stand-in for a Compose state type under its minified name: the base of the ma.d_2 and ma.c_2 states.
package ma

open class f_2
