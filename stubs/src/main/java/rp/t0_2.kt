// Stand-in for Ktor's HttpTimeout settings under their minified name: a the request, b the connect and c the socket timeout in milliseconds (null when unset).
package rp

class t0_2(@JvmField val a: Long?, @JvmField val b: Long?, @JvmField val c: Long?)
