package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.app.microtutorials.R

@Composable
fun BackButton(onClick: () -> Unit, paddingModifier: Modifier) {
    // Because clickable comes before size, padding from paddingModifier lies outside the click
    // area.
    Image(
        painter = painterResource(R.drawable.icon_back_button),
        contentDescription = "Back",
        modifier = paddingModifier
            .composed { clickable(onClick = onClick) }
            .size(36.dp)
    )
}

/** The compiled form that unnamed.DispatchingLambda calls, taking the composer and the changed flags. */
object BackButtonHelper {
    @JvmStatic
    fun renderPage(onClick: () -> Unit, paddingModifier: Modifier, composer: f1.s_2, changed: Int) = BackButton(onClick, paddingModifier)

    /** The compiled form of the picture at [uri] (DispatchingLambda kind 13): an image leaf, which draws nothing under the Compose stand-in. */
    @JvmStatic
    fun renderUriImage(modifier: Modifier, uri: android.net.Uri, composer: f1.s_2, changed: Int) {}
}
