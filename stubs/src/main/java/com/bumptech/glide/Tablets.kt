// Stand-in for the shared helper's tablet check under its readable name, as the screens import it.
package com.bumptech.glide

import android.content.Context

/** Whether [context]'s screen is a tablet's: its smallest width is 600dp or more. */
fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
