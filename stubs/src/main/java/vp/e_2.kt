// Ktor's logging level under its minified name: the served LogLevel itself, through an alias (PluginConfigurator kind 14 hands the served config's level to app.state.SuspendLambda kind 2, which reads it as vp.e_2).
package vp

typealias e_2 = io.ktor.client.plugins.logging.LogLevel
