// Stand-in for kotlin-reflect's MemberSignature: a member's name and JVM descriptor in one string.
package signatures

data class MemberSignature(val signature: String)
