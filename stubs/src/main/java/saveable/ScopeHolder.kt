// Stand-in for Compose runtime-saveable's SaverScope under the name that app.media.task.ComposeLambda writes: the scope a saver saves in.
package saveable

interface ScopeHolder
