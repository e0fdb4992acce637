// Stand-in for a minified runnable class merged by kind: kind 2 is the empty callback given to a surface sync group (nothing to do once the surface is ready).
package g7

class k(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}
