// Stand-in for kotlin-reflect's PropertyDescriptor as the merged descriptor visitor reads it: its receivers (null when absent) and whether it is a var.
package descriptors

interface PropertyDeclaration {
    val dispatchReceiver: Any?

    val extensionReceiver: Any?

    val isMutable: Boolean
}
