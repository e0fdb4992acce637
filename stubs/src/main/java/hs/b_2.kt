// Stand-in for kotlin-reflect's NoLookupLocation under its minified name.
package hs

enum class b_2 { FROM_JAVA_LOADER }
