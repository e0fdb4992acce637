// Stand-in name for kotlin-reflect's Annotated (the served kotlin-reflect's interface): what a signature part's annotations belong to.
package signature

typealias TypeContainer = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
