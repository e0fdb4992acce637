// Stand-in for Compose foundation's pointer-press state under its minified name: a is its kind (2: released).
package o2

open class d0_2(@JvmField var a: Int)
