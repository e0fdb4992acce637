// Stand-in for the configuration of the client plugin that PluginConfigurator kind 5 installs (a Send hook); the body only casts to it, so a type with no members.
package app.http.plugins

class SendPluginConfig
