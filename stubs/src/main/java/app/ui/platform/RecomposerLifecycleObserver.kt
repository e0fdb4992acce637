// Stand-in for the lifecycle observer that Compose UI's window recomposer adds to its owner, under the name the merged bodies use.
package app.ui.platform

import androidx.lifecycle.LifecycleEventObserver

interface RecomposerLifecycleObserver : LifecycleEventObserver
