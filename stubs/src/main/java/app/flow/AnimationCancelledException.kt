// Stand-in for Compose foundation's FlingCancellationException: a fling stopped because its scrollable node left (a
// CancellationException, so the fling ends quietly); the int is the default-arguments mask the call passes.
package app.flow

import java.util.concurrent.CancellationException

class AnimationCancelledException(message: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : CancellationException(message)
