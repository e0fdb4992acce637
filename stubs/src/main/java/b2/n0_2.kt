// Stand-in for Compose graphics' SolidColor brush under its minified name.
package b2

open class n0_2(@JvmField val value: Long)
