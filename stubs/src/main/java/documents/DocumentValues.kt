// Stand-in for Cloud Firestore's conversion of a stored document value to plain data as the merged loader bodies (PluginConfigurator kinds 18-19) call it (wrap(value).data.value): not in the first commit.
package documents

object DocumentValues {
    fun wrap(value: Any?): Wrapped =
        throw UnsupportedOperationException("Firestore document value conversion not in the first commit")

    class Wrapped(val data: Data)

    class Data(val value: Any?)
}
