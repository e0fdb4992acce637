package app.metrics

/** A registry of the process's handlers by name, sized at creation; KeyVerifier is given it. */
class ProcessDataSerializers(capacity: Int) {

    val entries = LinkedHashMap<String, Any>(capacity)
}
