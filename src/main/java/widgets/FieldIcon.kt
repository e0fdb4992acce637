package widgets

import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import composable.ComposableLambda

/** A text field's leading icon: the drawable [iconId]. */
fun fieldIcon(key: Int, iconId: Int): ComposableLambda =
    ComposableLambda(key, { _: Any?, _: Any? -> Image(painterResource(iconId), null) }, false)
