// Stand-in for a library client's options, which carry the component a provider of kind 23 hands out.
package config

class ClientOptions(@JvmField val component: Component?)
