// Stand-in for kotlin-reflect's KotlinReflectionInternalError under its minified name.
package eu

class f0_2(message: String) : Error(message)
