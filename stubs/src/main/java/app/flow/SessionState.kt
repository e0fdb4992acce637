// Stand-in name for Compose foundation's MutatorMutex.Mutator (priority, job), which app.ui.foundation.MutationHolder already stands for.
package app.flow

typealias SessionState = app.ui.foundation.MutationHolder
