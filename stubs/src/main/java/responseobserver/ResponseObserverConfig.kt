// Stand-in for Ktor's ResponseObserverConfig under the name the HTTP plugins give it: the served class itself, through an alias.
package responseobserver

typealias ResponseObserverConfig = io.ktor.client.plugins.observer.ResponseObserverConfig
