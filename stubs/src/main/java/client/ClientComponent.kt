// Stand-in for the HTTP client's component whose class names its logger.
package client

open class ClientComponent
