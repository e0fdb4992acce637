// Stand-in for Ktor's HttpClientConfig under the name PluginConfigurator's unused constructor takes (the config the default response validation is added to): the served class itself, through an alias.
package network

typealias ClientFactory = io.ktor.client.HttpClientConfig<*>
