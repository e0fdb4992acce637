// Stand-in for ExoPlayer 2's MediaSourceList.MediaSourceHolder under its minified name: a the source as its masking source (o its timeline so far), b a fresh uid.
package se

class u0_2(source: xf.a_2, @JvmField val useLazyPreparation: Boolean) {
    @JvmField
    val a = Masking(source)

    @JvmField
    val b: Any = Any()

    class Masking(@JvmField val source: xf.a_2) {
        @JvmField
        val o: xf.r_2 = xf.r_2(source.source.initialTimeline)
    }
}
