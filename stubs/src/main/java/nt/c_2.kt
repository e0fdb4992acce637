// Stand-in for kotlin-reflect's deserialized package fragment under its minified name: I finds its classes' data.
package nt

class c_2(@JvmField val I: mt.e_2) : zr.b0_2
