// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer under its minified name: a the message digest it pools.
package wc

import java.security.MessageDigest

class d_2(@JvmField val a: MessageDigest)
