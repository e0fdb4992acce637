// The Logging plugin's response observer lambda that PluginConfigurator kind 14 builds (ObserverLambdas(level, null, 2)) is kind 2 of the first commit's merged app.state.SuspendLambda (argument: the level; the response comes in create): joined by an alias.
package observing

typealias ObserverLambdas = app.state.SuspendLambda
