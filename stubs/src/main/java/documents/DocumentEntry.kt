// Stand-in for Cloud Firestore's stored document as the merged loader bodies (PluginConfigurator kinds 18-19) read it: its key's path and its value.
package documents

class DocumentEntry(val key: Key, val value: Any?) {
    class Key(val path: Any?)
}
