// Stand-in for kotlin-reflect's TypeEnhancementInfo under the name the merged bodies write: qualifiersByIndex the qualifiers by type index.
package app.qualifiers

interface EnhancementInfo {
    val qualifiersByIndex: Map<Int, TypeQualifiers>
}
