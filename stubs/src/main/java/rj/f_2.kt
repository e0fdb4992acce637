// Stand-in for Ktor's default HTTP logger under its minified name (nothing in the build logs through it).
package rj

class f_2
