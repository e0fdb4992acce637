package compose

/**
 * The exception takes part in equality by its own equals, normally identity.
 */
class FailedResult(val errorMessage: String, override val exception: Exception) : ResourceState.Failure() {

    /**
     * Compares this object to the specified object to determine if they are equal.
     *
     * @param other Another object to be compared
     * @return `true` if the two objects are equal, `false` otherwise
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is FailedResult &&
                this.errorMessage == other.errorMessage &&
                this.exception == other.exception

    /**
     * Returns a hash code value for this object.
     *
     * @return A hash code value for this object
     */
    override fun hashCode(): Int =
        31 * errorMessage.hashCode() +
        exception.hashCode()

    /**
     * Returns a string representation of this object.
     *
     * @return A string representation of this object
     */
    override fun toString(): String =
        "Failure(" +
                "errorMessage=" + errorMessage + ", " +
                "exception=" + exception +
                ")"

}
