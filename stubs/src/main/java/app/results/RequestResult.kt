// Stand-in for a service request's result under a short name: the value that it carries.
package app.results

class RequestResult(@JvmField val value: Any?)
