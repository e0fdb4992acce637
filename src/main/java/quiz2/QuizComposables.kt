package quiz2

/** The quiz screens' fixed composable parts, under the name that QuizTopBar gives them. */
object QuizComposables {
    /** The content of the top bar's back button: the back arrow that ComposeLambdas holds. */
    @JvmField
    val backIcon = ComposeLambdas.secondaryLambda
}
