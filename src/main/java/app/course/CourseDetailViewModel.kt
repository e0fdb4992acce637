/*
 * Drives the course screens by turning the signed-in user, the stored school id and the school's
 * course and category streams into eagerly shared StateFlows that the UI reads, and by turning
 * user actions into backstack navigation. Most derived flows chain off schoolId and the user state
 * through flatMapLatest, so a change of school or sign-in queries courses, categories and user
 * info again. Selection state lives in the underscore-prefixed mutable flows, and only the current
 * tab is saved to the StateBundle. start() must run to mirror the loading and registration state,
 * probe the network and launch the user data loaders that fill watch progress and
 * streamingPriority.
 */
package app.course

import androidx.lifecycle.asFlow
import unnamed.SchoolsHolder as Analytics
import app.user.UserService
import com.app.common.core.DownloadRepository
import com.app.common.data.models.ChapterQuiz
import com.app.common.data.models.ChapterVideo
import com.app.common.data.models.Course
import com.app.common.data.models.UserInfo
import com.app.common.data.models.YearCategory
import com.app.common.core.DownloadedFile
import com.app.common.ui.screens.quiz.QuizResultData
import app.connectivity.NetworkProbeJob
import com.google.firebase.auth.FirebaseAuth
import app.util.Backstack
import com.zhuinden.simplestack.Bundleable
import com.zhuinden.simplestack.History
import com.zhuinden.simplestack.StateChange
import com.zhuinden.statebundle.StateBundle
import compose.BaseViewModel
import compose.Loading
import model.FileType as PdfType
import app.config.ConfigService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import video.VideoType
import unnamed.EmptyScreenAbstractValue as Navigator
import app.player.VdoScreen
import app.player.VideoScreen
import quiz2.QuizScreen
import quiz2.QuizDestination as ScreenRestorer
import login.LoginScreenKey as Screen
import app.course.ui.ContentTab
import app.video.BunnyVideoPlayerScreen

/**
 * userService is a plain constructor parameter used only while init builds the user flows, so it
 * is not kept as a property.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CourseDetailViewModel(
    val navigator: Navigator,
    val analytics: Analytics,
    val backstack: Backstack,
    userService: UserService,
    val preferences: ConfigService,
    val downloadManager: DownloadRepository,
    val watchProgress: WatchProgressStore
) : BaseViewModel(), Bundleable, ScreenRestorer {

    /**
     * The last fallback for playVideo's streaming order, used when neither the user nor the
     * selected course has one; it stays null until something assigns it.
     */
    var streamingPriority: ArrayList<String>? = null
    var initialized: Boolean = false

    /**
     * Starts true so the screen shows loading until start() begins copying isUserLoading into it.
     */
    val _loading = MutableStateFlow(true)
    // What UserDataLoader kinds 0 and 1 report: whether their load (progress.ProgressTask) succeeded.
    val loadResult = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    val _showRegistration = MutableStateFlow(false)
    val showRegistration: StateFlow<Boolean> = _showRegistration.asStateFlow()

    val _contentTab = MutableStateFlow(ContentTab.Videos)
    val contentTab: StateFlow<ContentTab> = _contentTab.asStateFlow()

    val _selectedCategory = MutableStateFlow<YearCategory?>(null)
    val _showLogoutDialog = MutableStateFlow(false)
    val _snackbar = MutableStateFlow<String?>(null)
    val _selectedCourseId = MutableStateFlow<String?>(null)
    /**
     * openCourse replaces the list rather than appending to it, so it holds only the latest
     * message.
     */
    val _messages = MutableStateFlow<List<String>>(emptyList())
    /**
     * Ids of the expanded chapters in the order they were opened; toggleChapter keeps each id at
     * most once.
     */
    val _expandedChapters = MutableStateFlow<List<String>>(emptyList())

    /**
     * Index of the top-level tab, and the only state that toBundle saves.
     */
    val _currentTab = MutableStateFlow(0)
    val currentTab: StateFlow<Int> = _currentTab.asStateFlow()

    val _selectedVideo = MutableStateFlow<ChapterVideo?>(null)

    // Whether the open course lists all four content tabs (CourseTabsContent); otherwise Videos and Notes.
    val isOfflineCourse: StateFlow<Boolean>

    // The result shown in a dialog over the course, and the downloaded file that was picked.
    val quizResult = MutableStateFlow<QuizResultData?>(null)
    val selectedVideoId = MutableStateFlow<DownloadedFile?>(null)

    // The connection banner's state; refresh() probes the network again.
    val isConnected = MutableStateFlow(true)
    val isReconnecting = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)

    /**
     * Each flow below is assigned once in init and shared with SharingStarted.Eagerly, so its
     * .value is current even when nothing collects it.
     */
    val showBack: StateFlow<Boolean>
    val isUserLoading: StateFlow<Boolean>
    val userInfo: StateFlow<UserInfo?>
    val needsRegistration: StateFlow<Boolean>
    val greeting: StateFlow<String>
    val courses: StateFlow<List<Course>>
    val freeCourses: StateFlow<List<Course>>
    val courseMap: StateFlow<Map<String, Course>>
    val selectedCourse: StateFlow<Course?>
    val filteredCourses: StateFlow<List<Course>>
    val categories: StateFlow<List<YearCategory>>
    val courseGroups: StateFlow<Map<YearCategory, List<Course>>>

    init {
        // The tab's value is ignored, and back shows while a category or course is selected; for
        // example, no category with a course id set gives true.
        showBack = combine(_currentTab, _selectedCategory, _selectedCourseId) { _, category, courseId ->
            category != null || courseId != null
        }.stateIn(scope, SharingStarted.Eagerly, false)

        // Starts as null, which reads as signed out until the LiveData first delivers.
        val currentUser = userService.currentUser.asFlow().stateIn(scope, SharingStarted.Eagerly, null)
        val schoolIdLiveData = preferences.schoolId
        // Seeded with the LiveData's current value, so the course queries start without waiting
        // for an emission.
        val schoolId = schoolIdLiveData.asFlow()
            .stateIn(scope, SharingStarted.Eagerly, schoolIdLiveData.value ?: "")

        // Emits Loading until the user's info for the current school is available
        val userState = combine(currentUser, schoolId) { user, id -> user to id }
            .flatMapLatest { (user, id) -> userService.observeUserInfo(user, id) }
            .stateIn(scope, SharingStarted.Eagerly, Loading)

        // Both flows split the same state, so userInfo is null while loading and also whenever the
        // service emits something other than UserInfo.
        isUserLoading = userState.map { it == Loading }.stateIn(scope, SharingStarted.Eagerly, true)
        userInfo = userState.map { it as? UserInfo }.stateIn(scope, SharingStarted.Eagerly, null)

        // Registration is needed only once loading has ended with a signed-in user but no
        // UserInfo; for example, loading false, user set and info null gives true.
        needsRegistration = combine(isUserLoading, userInfo, currentUser) { isLoading, info, user ->
            !isLoading && user != null && info == null
        }.stateIn(scope, SharingStarted.Eagerly, false)

        // A null user or display name gives just the prefix, which matches the initial value.
        greeting = currentUser.map { "Hi, " + (it?.displayName ?: "") }
            .stateIn(scope, SharingStarted.Eagerly, "Hi, ")

        courses = schoolId.flatMapLatest { id -> navigator.observeCourses(id) }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
        freeCourses = schoolId.flatMapLatest { id -> navigator.observeFreeCourses(id) }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

        // userInfo is combined only so the map is rebuilt when it changes. Free courses come after
        // courses in the sum, so associateBy keeps the free entry when both share an id.
        courseMap = combine(courses, freeCourses, userInfo) { list, freeList, _ ->
            (list + freeList).associateBy { it.id }
        }.stateIn(scope, SharingStarted.Eagerly, emptyMap())

        // Null when no course is selected, or when its id is not in the map yet, as before the
        // lists load.
        selectedCourse = combine(courseMap, _selectedCourseId) { map, id ->
            id?.let { map[it] }
        }.stateIn(scope, SharingStarted.Eagerly, null)
        isOfflineCourse = selectedCourse.map { it?.offline == true }.stateIn(scope, SharingStarted.Eagerly, false)

        // Draws on courses only, not freeCourses; with no category selected every course passes.
        filteredCourses = combine(_selectedCategory, courses) { category, list ->
            if (category == null) list else list.filter { it.categoryId == category.id }
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

        categories = schoolId.flatMapLatest { id -> navigator.observeCategories(id) }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
        // The user's enrolled courses by year, for the My Courses tab.
        courseGroups = combine(courses, categories, userInfo, EnrolledCourseGrouper())
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())
    }

    /**
     * Restores only the tab, and a null bundle leaves the default of 0.
     */
    override fun fromBundle(bundle: StateBundle?) {
        if (bundle != null) {
            _currentTab.value = bundle.getInt("currentTab", 0)
        }
    }

    override fun toBundle(): StateBundle {
        val bundle = StateBundle()
        bundle.putInt("currentTab", _currentTab.value)
        return bundle
    }

    /**
     * Every launch runs in scope, so the two collectors keep mirroring until scope is cancelled.
     */
    override fun start() {
        scope.launch(Dispatchers.IO) {
            isUserLoading.collect { _loading.value = it }
        }
        scope.launch(Dispatchers.IO) {
            needsRegistration.collect { _showRegistration.value = it }
        }
        // The connection banner starts from a probe of the network.
        scope.launch(Dispatchers.IO) { refresh() }
        // The user's watched times (UserData/<uid>/videosWatchedDuration) into the watch progress
        // store, and the school's default streaming order (SchoolsData/<school id>/videoStreamingPriority).
        scope.launch(Dispatchers.IO, block = UserDataLoader(2, this))
        scope.launch(Dispatchers.IO, block = UserDataLoader(3, this))
    }

    /**
     * Clears any course and category selection first, so the new tab opens at its top level and
     * the back button hides.
     */
    fun selectTab(tab: Int) {
        if (_selectedCourseId.value != null) {
            _selectedCourseId.value = null
        }
        if (_selectedCategory.value != null) {
            _selectedCategory.value = null
        }
        _currentTab.value = tab
    }

    /**
     * Only an enrolled user opens a course, and a missing userInfo gets the same not-enrolled
     * message.
     */
    fun openCourse(course: Course) {
        val user = userInfo.value
        if (user != null && user.hasEnrolledCourse(course.id)) {
            _selectedCourseId.value = course.id
            return
        }
        _messages.value = listOf("You are not enrolled in this course")
    }

    fun toggleChapter(chapterId: String) {
        _expandedChapters.update { list ->
            if (list.contains(chapterId)) list - chapterId else list + chapterId
        }
    }

    fun openQuiz(quiz: ChapterQuiz) {
        backstack.goTo(QuizScreen(quiz.id))
    }

    /**
     * Chooses a player in this order: a local copy, then the first source in the priority list
     * that this video can serve, then a choice by video type.
     */
    fun playVideo(video: ChapterVideo) {
        val user = userInfo.value
        val downloadEnabled = user?.downloadEnabled ?: false
        // The resume position, which is 0 for a video never watched.
        val savePath = watchProgress.getWatchedPosition(video.id)
        // A local copy plays at once, before any priority list is consulted.
        val localExists = downloadManager.getLocalVideoUri(video, downloadEnabled) != null
        if (localExists) {
            backstack.goTo(VideoScreen(video, downloadEnabled, savePath))
            return
        }
        val section = selectedCourse.value
        val userPriority = user?.videoStreamingPriority
        val sectionPriority = section?.videoStreamingPriority
        // The user's priority wins over the course's, which wins over the stored default
        val preferred: List<String>? = if (!userPriority.isNullOrEmpty()) userPriority
            else if (!sectionPriority.isNullOrEmpty()) sectionPriority
            else if (streamingPriority.isNullOrEmpty()) null
            else streamingPriority
        // Picks the first name this video can serve; for example, [vimeo, bunny, firebase] with a
        // non-empty bunnyId picks bunny. vimeo and unknown names never match.
        val source = preferred?.firstOrNull { candidate ->
            when (candidate) {
                "ralronia" -> video.videoType == VideoType.Ralronia && video.url.isNotEmpty()
                "firebase" -> video.videoType == VideoType.Upload && video.url.isNotEmpty()
                "bunny" -> video.bunnyId.isNotEmpty()
                "vimeo" -> false
                else -> false
            }
        }
        // When there is no list or no name matches, control falls through to the choice by video
        // type below.
        if (source != null) {
            when (source) {
                "bunny" -> {
                    backstack.goTo(BunnyVideoPlayerScreen(585305L, video.bunnyId, video.name))
                    return
                }
                "firebase" -> {
                    backstack.goTo(VideoScreen(video, downloadEnabled, savePath))
                    return
                }
                "ralronia" -> {
                    // Even when ralronia is preferred, a downloaded copy the user may still
                    // access plays locally instead of streaming.
                    if (video.canDownload(user) && downloadManager.isDownloaded(video)) {
                        backstack.goTo(VideoScreen(video, downloadEnabled, savePath))
                        return
                    }
                    backstack.goTo(VdoScreen(video, savePath))
                    return
                }
            }
        }
        // Mirrors the firebase and ralronia branches above, including the downloaded-copy check
        // for Ralronia.
        when (video.videoType) {
            VideoType.Upload -> backstack.goTo(VideoScreen(video, downloadEnabled, savePath))
            VideoType.Ralronia -> {
                if (video.canDownload(user) && downloadManager.isDownloaded(video)) {
                    backstack.goTo(VideoScreen(video, downloadEnabled, savePath))
                    return
                }
                backstack.goTo(VdoScreen(video, savePath))
            }
        }
    }

    /**
     * Returns without any feedback when the user may not download; the request is built for the
     * same link it starts.
     */
    fun downloadVideo(video: ChapterVideo) {
        val user = userInfo.value
        if (!video.canDownload(user)) return
        val link = video.directDownloadLink
        downloadManager.startDownload(link, downloadManager.buildRequest(link, PdfType.Video))
    }

    /**
     * Both flags are cleared in finally, so a probe that throws leaves the banner neither
     * refreshing nor reconnecting, and isConnected keeps its previous value.
     */
    suspend fun refresh() {
        isRefreshing.value = true
        isReconnecting.value = true
        try {
            isConnected.value = NetworkProbeJob().run()
        } finally {
            isReconnecting.value = false
            isRefreshing.value = false
        }
    }

    /**
     * Removes the stored school id with commit, which writes synchronously before sign-out, then
     * replaces the whole history with a single Screen(false) key so back cannot return to the
     * course screens.
     */
    fun logout() {
        val editor = preferences.preferences.edit()
        editor.remove("key_school_id")
        editor.commit()
        FirebaseAuth.getInstance().signOut()
        backstack.setHistory(History.of(Screen(false)), StateChange.REPLACE)
    }
}
