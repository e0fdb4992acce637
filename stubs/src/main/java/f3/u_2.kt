// Stand-in for Compose text's PlatformParagraphStyle under its minified name: the emoji support match (a) and whether font padding is included (b).
package f3

class u_2(@JvmField val a: Int, @JvmField val b: Boolean)
