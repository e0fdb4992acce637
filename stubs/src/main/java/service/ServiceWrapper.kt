// Stand-in for the wrapper a provider of kind 12 puts around its client: keeps the client.
package service

class ServiceWrapper(@JvmField val client: ServiceClient)
