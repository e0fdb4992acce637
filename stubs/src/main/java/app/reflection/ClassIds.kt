// Stand-in for kotlin-reflect's ReflectClassUtil classId under the name the merged bodies write: the class id of a Java class.
package app.reflection

object ClassIds {
    @JvmStatic
    fun classIdOf(klass: Class<*>): ys.b_2 {
        val packageName = klass.`package`?.name ?: klass.name.substringBeforeLast('.', "")
        val relative = (if (packageName.isEmpty()) klass.name else klass.name.substring(packageName.length + 1)).replace('$', '.')
        return ys.b_2(packageName, relative, klass.isAnonymousClass || klass.isLocalClass)
    }
}
