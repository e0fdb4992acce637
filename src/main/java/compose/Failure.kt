package compose

/**
 * Data class equality compares the exception too, so two failures with the same message but
 * separate exceptions are unequal.
 */
data class Failure(
    val errorMessage: String,
    val exception: Exception,
) : BooleanExtension() {

    /** The message, under the name the screens read. */
    val error: String
        get() = errorMessage

    /** The exception, under the name the sign-up flow reads. */
    val throwable: Exception
        get() = exception

    /**
     * Builds an exception carrying the same message.
     */
    constructor(errorMessage: String) : this(errorMessage, Exception(errorMessage))

}
