// Stand-in for Compose's MutationInterruptedException under the name the merged bodies use: the cancellation that a mutation of equal or higher priority gives the one it replaces.
package app.ui.core

import java.util.concurrent.CancellationException

class MutationInterruptedError(message: String) : CancellationException(message)
