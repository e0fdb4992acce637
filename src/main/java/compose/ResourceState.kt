package compose

/**
 * The state of data that a screen loads: [Loading], a [Success] with the data, or a failure
 * ([FailedResult]).
 */
sealed class ResourceState<out T> {

    /** Loaded; [Success][compose.Success] is the one kind. */
    sealed class Success<out T>(val data: T) : ResourceState<T>() {
        /** The data, under the name some screens read. */
        val value: T
            get() = data
    }

    /** Failed; [FailedResult] is the one kind. */
    sealed class Failure : ResourceState<Nothing>() {
        abstract val exception: Exception

        /** The failure's exception, under the name some screens read. */
        val error: Exception
            get() = exception
    }
}

/** Data loaded. */
class Success<out T>(data: T) : ResourceState.Success<T>(data)

/** The outcome of a fetch or request: core.Success, or a [Failure] with a message. */
abstract class BooleanExtension

