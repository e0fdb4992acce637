// Stand-in for androidx.collection's mutable object-to-int map under its minified name.
package w

class z_2 : LinkedHashMap<Any?, Int>()
