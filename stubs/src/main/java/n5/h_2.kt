// Stand-in for EmojiCompat's MetadataRepoLoader under its minified name: b loads the metadata and tells the callback.
package n5

import androidx.emoji2.text.EmojiCompat

interface h_2 {
    fun b(callback: EmojiCompat.MetadataRepoLoaderCallback)
}
