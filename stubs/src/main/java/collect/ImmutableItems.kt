// Stand-in name for Guava's ImmutableList.copyOf.
package collect

import com.google.common.collect.ImmutableList

object ImmutableItems {
    @JvmStatic fun copyOf(items: Collection<*>): ImmutableList<Any?> = ImmutableList.copyOf(items)
}
