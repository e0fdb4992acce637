// Stand-in for kotlin-reflect's signature part under enhancement under the name the merged bodies write: applicability its qualifier context.
package app.signature

interface TypeQualifierScope {
    val applicability: Any?
}
