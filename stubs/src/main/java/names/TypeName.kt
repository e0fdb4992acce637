// Stand-in for kotlin-reflect's class id: a package name and the class name relative to it (nested classes dot-separated).
package names

class TypeName(private val packageName: String, private val relativeName: String) {
    class Path(private val value: String) {
        fun asString(): String = value
        fun isRoot(): Boolean = value.isEmpty()
        override fun toString(): String = value
    }

    fun packageFqName(): Path = Path(packageName)
    fun relativeClassName(): Path = Path(relativeName)
}
