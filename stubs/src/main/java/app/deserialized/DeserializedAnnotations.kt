// Stand-in for kotlin-reflect's DeserializedAnnotations under the name the merged bodies write: annotations computed by a lazy computation.
package app.deserialized

class DeserializedAnnotations(@JvmField val storageManager: app.storage.LockBasedStorage, compute: Function0<*>) {
    val annotations: Any? by lazy { compute.invoke() }
}
