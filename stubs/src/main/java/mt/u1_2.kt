// Stand-in for kotlin-reflect's DeserializationComponents (app.dispatch3.DispatchFunction imports it as app.crypto.u1_2, the anti-tamper SDK's package): e is its annotation and constant loader (also app.crypto.StorageHolder in app.dispatch.BranchingFunction): storageManager, configuration, classDeserializer.
package mt

interface u1_2 {
    val e: a_2
    val storageManager: Any?
    val configuration: Any?
    val classDeserializer: Any?
}
