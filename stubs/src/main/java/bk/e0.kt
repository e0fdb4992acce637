// Stand-in for Guava's ImmutableList.Builder under its minified name: g builds the list.
package bk

import com.google.common.collect.ImmutableList

class e0 {
    @JvmField
    val builder: ImmutableList.Builder<Any> = ImmutableList.builder()

    fun g(): h0_2<Any> = h0_2(builder.build())
}
