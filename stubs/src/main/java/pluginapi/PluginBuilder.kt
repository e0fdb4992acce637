// Stand-in for Ktor's ClientPluginBuilder under the name the HTTP plugins give it: the served class itself, through an alias.
package pluginapi

typealias PluginBuilder = io.ktor.client.plugins.api.ClientPluginBuilder<*>
