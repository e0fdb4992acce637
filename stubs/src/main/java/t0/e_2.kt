// Stand-in for Compose foundation's text toolbar action mode callback under its minified name: the actions that the floating toolbar offers (none in this stand-in, which draws nothing).
package t0

open class e_2
