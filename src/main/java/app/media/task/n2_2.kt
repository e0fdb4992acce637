package app.media.task

/** The minified name that the screens call the merged lambdas by (kind 17 the video watermark's offset, 27 the quiz answer): the first commit's LambdaFunction. */
typealias n2_2 = LambdaFunction
