package quiz2

/**
 * The course screen's view model as the quiz screen finds it: the course key registers its
 * CourseDetailViewModel under this name too, and QuizScreen looks it up for its QuizViewModel.
 */
interface QuizDestination
