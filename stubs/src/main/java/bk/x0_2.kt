// Stand-in for Guava's RegularImmutableList under its minified name: e the empty list.
package bk

import com.google.common.collect.ImmutableList

class x0_2<E>(list: ImmutableList<E>) : h0_2<E>(list) {
    companion object {
        @JvmField
        val e: x0_2<Any?> = x0_2(ImmutableList.of())
    }
}
