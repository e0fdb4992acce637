// Stand-in for kotlin-reflect's FindClassRequest under the name the merged bodies write: name the class's short name, classModel the Java class if already known.
package app.javascope

interface FindClassRequest {
    val name: ys.g_2
    val classModel: app.reflection.ReflectClass?
}
