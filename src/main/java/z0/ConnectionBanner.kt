package z0

import app.ui.screens.NoInternetScreenContent
import f1.s_2
import unnamed.ProfileActions

/** Shown while there is no connection: the no-internet screen, with a spinner while it checks again, else a Retry button. */
object ConnectionBanner {
    fun Content(changed: Int, onRetry: ProfileActions, composer: s_2, isReconnecting: Boolean) {
        composer.c0(-1958364471)
        NoInternetScreenContent(isReconnecting, onRetry, 1).invoke(composer, changed)
        composer.t()
    }
}
