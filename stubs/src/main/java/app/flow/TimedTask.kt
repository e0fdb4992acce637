// Stand-in name for Compose foundation's MutatorMutex, which app.ui.foundation.MutationLock already stands for.
package app.flow

typealias TimedTask = app.ui.foundation.MutationLock
