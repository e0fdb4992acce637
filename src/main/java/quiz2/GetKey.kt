package quiz2

/** The quiz result screen's top bar under the name that QuizResultFragment gives it: ThemedContentLambda, kind 1. */
typealias GetKey = ThemedContentLambda
