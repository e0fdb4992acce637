// Stand-in for a kotlin-reflect holder of a type under the name the merged bodies write: type the type, if any.
package app.qualifiers

interface TypeHolder {
    val type: Any?
}
