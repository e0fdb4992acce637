// Stand-in for kotlin-reflect's ReflectJavaClass under the name the merged bodies write: a Java class seen through reflection; fqName its full name (nested classes joined with dots).
package app.reflection

class ReflectClass(@JvmField val klass: Class<*>) {
    val fqName: ys.c_2
        get() = ClassIds.classIdOf(klass).let { id ->
            ys.c_2(if (id.packageName.isEmpty()) id.relativeName else id.packageName + "." + id.relativeName)
        }
}
