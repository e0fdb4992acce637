package compose

/**
 * Data class equality compares the exception too, so two failures with the same message but
 * separate exceptions are unequal.
 */
data class Failure(
    val errorMessage: String,
    val exception: Exception,
) : BooleanExtension() {

    /**
     * Builds an exception carrying the same message.
     */
    constructor(errorMessage: String) : this(errorMessage, Exception(errorMessage))

}
