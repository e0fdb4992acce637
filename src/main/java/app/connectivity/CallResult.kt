package app.connectivity

/** The outcome of a remote call: [SuccessResult] with its data or [ErrorResult] with what failed. */
sealed class CallResult
