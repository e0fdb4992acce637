// Stand-in for kotlin-reflect's ClassId (a class named by package and relative name) under its minified name.
package ys

class b_2(@JvmField val packageName: String, @JvmField val relativeName: String)
