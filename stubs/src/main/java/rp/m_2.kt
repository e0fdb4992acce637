// Stand-in for a Ktor response interceptor under its minified name: made for a client, with its continuation.
package rp

class m_2(@JvmField val client: lp.c_2, @JvmField val completion: Any?)
