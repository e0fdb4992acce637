// Stand-in for kotlinx-serialization's ClassValueReferences: one soft entry per class, made on first use.
package typecache

class ClassCacheMap : ClassValue<SoftEntry>() {
    override fun computeValue(type: Class<*>): SoftEntry = SoftEntry()
}
