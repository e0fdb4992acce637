// Stand-in for ExoPlayer 2's TrackSelectionParameters.Builder statics under its minified name: c normalizes language codes into a list.
package qg

import com.google.android.exoplayer2.util.Util
import com.google.common.collect.ImmutableList

object w_2 {
    @JvmStatic
    fun c(languages: Array<String>): List<String> {
        val list = ImmutableList.builder<String>()
        for (language in languages) {
            list.add(Util.normalizeLanguageCode(language))
        }
        return list.build()
    }
}
