// Stand-in for Ktor's ClientPluginInstance under the name the HTTP plugins give it: the served class itself, through an alias.
package pluginapi

typealias PluginInstance<C> = io.ktor.client.plugins.api.ClientPluginInstance<C>
