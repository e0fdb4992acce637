// Stand-in for EmojiCompat's font request metadata loader under its minified name: d its lock, f the loading executor; b loads through the real font request config (EmojiCompat's own start-up), failures go to the callback.
package n5

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import java.util.concurrent.Executor

class q_2(@JvmField val config: FontRequestEmojiCompatConfig) : h_2 {
    @JvmField
    val d = Any()

    @JvmField
    var f: Executor? = null

    override fun b(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        synchronized(d) { f?.let { config.setLoadingExecutor(it) } }
        EmojiCompat.init(config).registerInitCallback(object : EmojiCompat.InitCallback() {
            override fun onFailed(throwable: Throwable?) {
                callback.onFailed(throwable)
            }
        })
    }
}
