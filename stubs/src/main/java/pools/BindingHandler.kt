// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool: spare write locks for reuse.
package pools

class BindingHandler {
    @JvmField
    val pool: java.util.ArrayDeque<Any?> = java.util.ArrayDeque()
}
