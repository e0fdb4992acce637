// Stand-in for kotlin-reflect's KotlinReflectionInternalError: an Error with its message.
package runtime

class ReflectionError(message: String) : Error(message)
