// Stand-in for the size (dp) of the box that app.media.task.ComposeLambda kind 9 composes its content in: its value is not in the first commit.
package app.media.task

object BoxDimens {
    @JvmStatic
    val size: Float
        get() = throw UnsupportedOperationException("BoxDimens.size: not in the first commit")
}
