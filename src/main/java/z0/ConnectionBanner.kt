package z0

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import f1.s_2

/** Shown while there is no connection: a spinner while it checks again, else a Retry button. */
object ConnectionBanner {
    fun Content(changed: Int, onRetry: () -> Any?, composer: s_2, isReconnecting: Boolean) {
        Row(Modifier.fillMaxWidth().padding(8f)) {
            Text(if (isReconnecting) "Checking connection..." else "No internet connection")
            if (isReconnecting) {
                CircularProgressIndicator(Modifier.padding(start = 8f))
            } else {
                OutlinedButton(onClick = { onRetry() }) { Text("Retry") }
            }
        }
    }
}
