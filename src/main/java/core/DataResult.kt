package core

/** The outcome of a fetch: [Success] with the data, or a compose.Failure. */
typealias DataResult = compose.BooleanExtension

/** The schools fetch, succeeded with [data]. */
class Success(val data: List<com.app.common.data.schools.School>) : compose.BooleanExtension()
