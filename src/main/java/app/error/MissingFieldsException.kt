/*
 * Serialization exception that also carries the names of the fields absent from the input.
 */
package app.error

import kotlinx.serialization.SerializationException as ComposedResponseData

class MissingFieldsException(
    val missingFields: List<String>,
    message: String?,
    cause: MissingFieldsException?
) : ComposedResponseData(message, cause)
