// Stand-in name for AndroidX's SimpleArrayMap.
package collection

typealias SimpleMap = androidx.collection.SimpleArrayMap<Any?, Any?>
