package quiz2

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import app.course.CourseDetailViewModel
import app.course.ui.ContentTab
import app.flow.MultiCallback
import app.media.task.n2_2
import com.app.microtutorials.MainActivity
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import ui.ComposeHostView
import unnamed.ServiceBackstackState
import java.time.Duration

/**
 * Taking a quiz and its result, signed in, behind the device check: the quiz opens from the Quiz
 * tab of an offline course's detail on the main screen; the course and the callables are the test's.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class QuizTest {
    /**
     * These are set in openQuiz, and reading them before it runs throws.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var viewModel: QuizViewModel

    /** The right option of each question, as the server keeps them. */
    private val key = listOf(1, 2, 3)

    /** What submitQuiz received. */
    private val received = ArrayList<Any?>()

    @Before
    fun openQuiz() {
        freshFirebase()
        val auth = FirebaseAuth.getInstance()
        val uid = auth.addAccount("ana@school.test", "secret123", "Ana")
        // Signing in before the activity is built means the program starts with a current user.
        auth.signInWithEmailAndPassword("ana@school.test", "secret123")
        val context: Context = RuntimeEnvironment.getApplication()
        // The school id is stored under this preferences file and key before startup, and it
        // matches the school used in the database and Firestore paths below.
        context.getSharedPreferences("default", Context.MODE_PRIVATE).edit().putString("key_school_id", "school1").commit()
        // This id matches the record's deviceId, which binds the user record to this device.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        FirebaseDatabase.getInstance().getReference("SchoolsData/school1/Users/$uid")
            .setValue(mapOf("uid" to uid, "name" to "Ana", "email" to "ana@school.test", "deviceId" to "device-1", "approved" to true))
        FirebaseDatabase.getInstance().getReference("UserData/$uid")
            .setValue(mapOf("uid" to uid, "name" to "Ana", "approved" to true, "courses" to mapOf("c1" to mapOf("enrolled" to true))))
        // An offline course (its detail lists the Quiz tab) whose chapter holds the quiz.
        val chapter = mapOf("id" to "ch1", "name" to "Numbers", "quizzes" to mapOf("quiz1" to mapOf("id" to "quiz1", "title" to "Algebra quiz")))
        FirebaseFirestore.getInstance().collection("SchoolsData").document("school1").collection("Courses").document("c1")
            .set(mapOf("id" to "c1", "name" to "Maths", "offline" to true, "chapters" to mapOf("ch1" to chapter)))
        // There are three questions, each with four options named by question and index, for
        // example Q2 option 3.
        val questions = (1..3).map { n -> mapOf("title" to "Question $n", "options" to (0..3).map { "Q$n option $it" }) }
        FirebaseFunctions.getInstance().register("loadQuiz") { data, _ ->
            assertEquals(mapOf("quizId" to "quiz1"), data)
            // quizTime is 60000 ms, which the screen shows as 1m 0s left.
            mapOf("success" to true, "data" to mapOf("title" to "Algebra", "chapterId" to "ch1", "courseId" to "c1",
                "schoolId" to "school1", "quizTime" to 60_000, "questions" to questions))
        }
        FirebaseFunctions.getInstance().register("submitQuiz") { data, _ ->
            received.add(data)
            @Suppress("UNCHECKED_CAST")
            val answers = (data as Map<String, Any?>)["answers"] as List<Map<String, Int>>
            // Answers are counted against key: answers 1, 2, 0 against key 1, 2, 3 give 2 right.
            val right = answers.count { key[it["questionIndex"]!!] == it["answerIndex"] }
            // The reply returns each question with its right answerIndex added, alongside the
            // answers as they were sent.
            mapOf("success" to true, "data" to mapOf("totalQuestions" to 3, "correctAnswers" to right,
                "questions" to questions.mapIndexed { i, q -> q + ("answerIndex" to key[i]) }, "answers" to answers))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        fi.f_2.u(activity).k(dp.l.c(ServiceBackstackState(false)), 0)
        idle()

        // The course's Quiz tab, its chapter expanded, and the quiz row's handler (ChapterListContent's).
        val course = activity.supportFragmentManager.findFragmentById(R.id.container) as unnamed.CourseScreen
        val courseViewModel = el.t1_2.z(course).l_2.e(CourseDetailViewModel::class.java.name) as CourseDetailViewModel
        // single() throws unless exactly one course is listed, which holds while Firestore has
        // only c1.
        courseViewModel.openCourse(courseViewModel.courses.value.single())
        courseViewModel._contentTab.value = ContentTab.Quiz
        // Expanding ch1 puts its quiz row into what is composed, which the next assertion checks.
        courseViewModel.toggleChapter("ch1")
        idle()
        assertTrue(shown().toString(), shown().containsAll(listOf("Quiz", "Algebra quiz")))
        // This calls onQuizClicked with the first available quiz of the first available chapter,
        // as a tap on the row would.
        MultiCallback(1, courseViewModel, CourseDetailViewModel::class.java, "onQuizClicked",
            "onQuizClicked(Lcom/app/common/data/models/ChapterQuiz;)V", 0, 5)(courseViewModel.selectedCourse.value!!.availableChapters[0].availableQuizzes[0])
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(fragment is QuizFragment)
        viewModel = el.t1_2.z(fragment!!).l_2.e(QuizViewModel::class.java.name) as QuizViewModel
    }

    /** Lets the stand-ins' background loads land. */
    private fun idle() {
        // This runs ten rounds of a 30 ms sleep, about 300 ms in all, each followed by running the
        // main looper's pending work; loads that finish later are missed.
        repeat(10) {
            Thread.sleep(30)
            ShadowLooper.idleMainLooper()
        }
    }

    @After
    fun finish() {
        controller.destroy()
        freshFirebase()
    }

    /** Each test runs as a fresh process would (see login.LoginTest). */
    private fun freshFirebase() {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /** What the screen shows now. */
    private fun shown(): List<String> {
        ShadowLooper.idleMainLooper()
        // This throws ClassCastException if the current fragment's view is not a ComposeHostView.
        val view = activity.supportFragmentManager.findFragmentById(R.id.container)!!.view as ComposeHostView
        // toList takes a copy, so later recompositions do not change the returned list.
        return view.composition!!.texts.toList()
    }

    /** Chooses [option] of the question shown, then presses Continue, as the card and the button do. */
    private fun answer(option: Int) {
        // A new state holding the current questionIndex is passed, so the option is chosen for the
        // question on screen now.
        ActionLambda(n2_2(27, viewModel, mutableStateOf<Any?>(viewModel.questionIndex.value)), option, 0).invoke()
        // Continue moves to the next question, or submits after the last one.
        QuizAnswerAction(viewModel, 1)()
        ShadowLooper.idleMainLooper()
    }

    /**
     * single() also proves that submitQuiz was called exactly once.
     */
    private fun answersReceived(): Any? = (received.single() as Map<*, *>)["answers"]

    @Test
    fun takingTheQuizSubmitsTheAnswersChosen() {
        val first = shown()
        assertTrue(first.toString(), first.containsAll(listOf("Algebra (1/3)", "1m 0s left", "1. Question 1",
            "( ) Q1 option 0", "( ) Q1 option 3")))
        assertTrue(first.none { it.contains("Question 2") })

        answer(1)
        assertTrue(shown().containsAll(listOf("Algebra (2/3)", "2. Question 2")))
        answer(2)
        answer(0)

        // Each answer is sent as its question index and chosen option, in order.
        assertEquals(listOf(mapOf("questionIndex" to 0, "answerIndex" to 1), mapOf("questionIndex" to 1, "answerIndex" to 2),
            mapOf("questionIndex" to 2, "answerIndex" to 0)), answersReceived())
        assertEquals("quiz1", (received.single() as Map<*, *>)["quizId"])
    }

    @Test
    fun theResultShowsTheScore() {
        answer(1)
        answer(2)
        answer(0)

        val screen = fi.f_2.u(activity).getHistory().last() as QuizResultScreen
        // This 2 is the count traced in the submitQuiz handler: questions 1 and 2 are right and
        // question 3 is wrong.
        assertEquals(2, screen.result.correctAnswers)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is QuizResultFragment)
        val texts = shown()
        assertTrue(texts.toString(), texts.containsAll(listOf("Quiz Result", "You have scored 2/3 in the quiz",
            "1. Question 1", "2. Q1 option 1", "3. Question 3")))

        // Back on the course screen, its result dialog (QuizResultContent kinds 0 and 1) shows the same result's totals
        // once the view model holds it (nothing in the first commit sets quizResult); its Ok clears it.
        fi.f_2.u(activity).goBack()
        ShadowLooper.idleMainLooper()
        val course = activity.supportFragmentManager.findFragmentById(R.id.container) as unnamed.CourseScreen
        val courseViewModel = el.t1_2.z(course).l_2.e(app.course.CourseDetailViewModel::class.java.name) as app.course.CourseDetailViewModel
        courseViewModel.quizResult.value = screen.result
        assertTrue(shown().toString(), shown().containsAll(listOf("Quiz Result", "Total Questions: 3", "Correct Answers: 2", "Ok")))
        unnamed.ProfileActions(lazyOf(courseViewModel), 5)()
        // The dialog's totals are gone after Ok.
        assertTrue(shown().toString(), "Total Questions: 3" !in shown())
    }

    @Test
    fun whenTimeRunsOutTheAnswersSoFarAreSubmitted() {
        answer(3)
        // This advances the main looper's clock by 61 s, past the 60 s quiz time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(shown().contains("Time Expired"))

        // After expiry, Continue submits what was answered so far.
        QuizAnswerAction(viewModel, 1)()
        ShadowLooper.idleMainLooper()

        // Only the first question was answered, with option 3, which key marks wrong.
        assertEquals(listOf(mapOf("questionIndex" to 0, "answerIndex" to 3)), answersReceived())
        assertTrue(fi.f_2.u(activity).getHistory().last() is QuizResultScreen)
    }

    @Test
    fun theTopBarBackLeavesTheQuiz() {
        val quiz = activity.supportFragmentManager.findFragmentById(R.id.container) as QuizFragment
        unnamed.TopBarAction(quiz, 20)()
        ShadowLooper.idleMainLooper()

        // The top bar's back returns to the main screen.
        assertTrue(fi.f_2.u(activity).getHistory().last() is ServiceBackstackState)
    }
}
