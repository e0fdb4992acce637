// Stand-in for ExoPlayer 2's Subtitle under this name, as metadata.types.TypeTable implements it: locate is getNextEventTimeIndex, getOffset getEventTime, getTypeList getCues, getCount getEventTimeCount.
package resolver

import proto.PropertyBlob

interface TypeResolver {
    fun locate(index: Long): Int

    fun getOffset(value: Int): Long

    fun getTypeList(offset: Long): List<PropertyBlob>

    fun getCount(): Int
}
