// Stand-in for the WebSocket client's handshake failure (an exception with its message).
package errors

class BaseKeyCheck(message: String) : Exception(message)
