// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl under its minified name (a package fragment, zr.b0_2): f its package's name.
package cs

open class i0_2(@JvmField val f: ys.c_2) : zr.b0_2
