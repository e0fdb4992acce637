// Stand-in for kotlin-reflect's ClassDeserializer under the name the merged bodies write: deserializeClass makes a class descriptor from its data.
package app.serialization

interface ClassDeserializer {
    fun deserializeClass(classId: ys.b_2, classData: Any?): app.model.ClassDescriptor?
}
