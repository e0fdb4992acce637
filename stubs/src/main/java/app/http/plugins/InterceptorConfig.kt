// Stand-in for the configuration of the client plugin that PluginConfigurator kind 2 installs (a request pipeline interceptor); the body only casts to it, so a type with no members.
package app.http.plugins

class InterceptorConfig
