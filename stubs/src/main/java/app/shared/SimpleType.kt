// Stand-in for kotlin-reflect's SimpleType under the name the merged bodies write: its type constructor and the classifier it names.
package app.shared

interface SimpleType {
    fun typeConstructor(): Constructor

    interface Constructor {
        fun declarationDescriptor(): Any?
    }
}
