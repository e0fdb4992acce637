// Stand-in name for the block that Compose foundation's MutatorMutex.mutateWith runs under the lock: a suspend block on its receiver.
package app.media.task

typealias MediaRequest = suspend (Any?) -> Any?
