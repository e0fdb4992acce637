package app.resources

import android.content.Context

/** Reads the app's resources for the screens that look it up by class name. */
class ResourceLoader(val context: Context) {

    fun getString(id: Int): String = context.getString(id)
}
