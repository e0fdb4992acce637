package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models, which their keys make and register as services: their work
 * runs in [scope], on the main thread unless it says otherwise. A view model begins its work
 * ([start]) on the main thread once it is built.
 */
abstract class BaseViewModel {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        // Posted, so that it runs after the subclass is built.
        scope.launch(Dispatchers.Main) { start() }
    }

    /** Work a view model begins once it is built; none by default. */
    open fun start() {}

    /** Work a view model ends when it is let go; none by default. */
    open fun clear() {}
}
