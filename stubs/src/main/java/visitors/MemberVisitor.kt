// Stand-in for kotlin-reflect's binary-class member visitor (a merged class): the loader that visits a member and the member's signature.
package visitors

import signatures.MemberSignature

class MemberVisitor(@JvmField val owner: Any?, @JvmField val signature: MemberSignature)
