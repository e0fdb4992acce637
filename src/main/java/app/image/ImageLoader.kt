package app.image

import android.content.Context

/** The app's image loader, set once by the start for the screens to share. */
class ImageLoader(val context: Context) {

    companion object {
        lateinit var instance: ImageLoader
    }
}
