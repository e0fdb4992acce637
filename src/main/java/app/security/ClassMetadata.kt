package app.security

/** Metadata the start hands on with its extensions: a label and the given names. */
class ClassMetadata(vararg val names: String) {

    var label: String? = null

    constructor(base: ClassMetadata) : this(*base.names) {
        label = base.label
    }
}
