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
