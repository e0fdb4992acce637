// Stand-in for Compose foundation's lazy layout prefetch scope under its minified name (seen only as a lambda argument).
package l0

open class y0_2
