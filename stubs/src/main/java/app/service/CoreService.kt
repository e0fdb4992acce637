// Stand-in for the service that a merged lazy value looks up in the global services under its class name; its own class is not in the first commit (type only).
package app.service

open class CoreService
