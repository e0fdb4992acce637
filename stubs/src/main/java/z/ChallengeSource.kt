// Stand-in for a minifier-merged lambda class under the name that the decompiled Java screens use (z.ChallengeSource): kind 14 is the error screen's joinToString transform, each message as its text.
package z

class ChallengeSource(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        14 -> item.toString()
        else -> throw IllegalStateException("kind $kind")
    }
}
