/*
 * Builds the course screen as one composable pass. It sets up an activity result launcher and gets
 * a CourseDetailViewModel, a DownloadRepository and a user provider through ServiceLocator, then
 * reads their flows as state. Each pass first draws the overlays and dialogs that this state calls
 * for: loading, download progress, quiz result, notices, the confirm and file dialogs, and the
 * connection banner. It then draws a root box holding a blocking screen, an approval-pending
 * screen or the tabbed layout. The view model's currentTab picks home, my courses or account
 * content, and three navigation items appear either as a bar or as a side column, depending on
 * usesBottomBar.
 */
package unnamed

import a.ScreenComponents
import app.media.task.j4_2
import app.media.task.o1
import app.crypto.HomeScreen
import app.crypto.MyCoursesScreen
import android.content.Context
import android.content.ContextWrapper
import bw.AccountScreen
import com.app.common.core.DownloadRepository
import com.app.common.core.DownloadState
import com.app.common.core.DownloadedFile
import com.app.common.data.models.Course
import com.app.common.data.models.UserInfo
import com.app.common.data.models.YearCategory
import com.app.common.ui.screens.quiz.QuizResultData
import com.app.common.ui.theme.AppColors
import di.ComposeUiUtils
import f1.h0_2
import h0.c1
import h0.g1_2
import h0.q0_2
import app.course.CourseDetailViewModel
import app.course.ui.ContentTab
import nc.ThemeLocals
import compose.LabelledFlags as UserProvider
import compose.ComposeFragment
import v2.n0_2
import z0.ConnectionBanner
import z0.NoticeList

class CourseScreen : ComposeFragment() {
    /**
     * Read later through value and cast to UserProvider. It feeds the approval check on userInfo
     * and is passed to the account and course detail screens. ServiceLocator gets this fragment
     * and 3 here; the view model and the repository use 0 and 1.
     */
    val userProvider: wq.p_2 = lh.f_2.K(ServiceLocator(this, 3))
    /**
     * Entries are in the order HOME, MY_COURSES, ACCOUNT, which matches the indices 0, 1 and 2
     * that pick HomeScreen, MyCoursesScreen and AccountScreen below. Both navigation loops read
     * tabs[index] as NavTab, so every index they produce must stay below the list size of three.
     */
    val tabs: List<*> = xq.o_2.t0(arrayOf(BottomNavItem.HOME, BottomNavItem.MY_COURSES, BottomNavItem.ACCOUNT))

    /**
     * Several objects (key factory, launcher holder, launcher, effect, view model, repository) are
     * created only when the value read by composer.P() is the empty marker, or when a change check
     * is true. Otherwise the value read back is cast and reused. The parameter i is used only at
     * the end, where it is stored with this fragment in an ActionDispatcher.
     */
    override fun setContentView(i: Int, composer: f1.s_2) {
        val columnAlignment = u1.c_2.I
        val rowAlignment = u1.c_2.M
        composer.c0(1363373001)
        // contract and resultCallback are built fresh on each pass. Only the value returned for
        // resultCallback is kept, as currentOnResult, and both contract and currentOnResult take
        // part in the change checks further down.
        val contract = h.a_2(1)
        val resultCallback = LauncherResultCallback(0)
        f1.t_2.z(contract, composer)
        val currentOnResult = f1.t_2.z(resultCallback, composer)

        // Key of the activity result launcher, kept across recreation
        val saveableInputs = arrayOfNulls<Any>(0)
        // DefaultProviders(19) is built only when the read value is the empty marker, so later
        // passes hand the same factory instance to the key call.
        var keyFactory = composer.P()
        val empty = f1.n_2.a
        if (keyFactory === empty) {
            keyFactory = DefaultProviders(19)
            composer.l0(keyFactory)
        }
        // With an empty inputs array, the key depends only on keyFactory. The result is cast to
        // String, so a non-String result throws ClassCastException here.
        val launcherKey = r1.l.c(saveableInputs, keyFactory as kr.a_2, composer) as String

        // An owner from composer.j(d.j_2.a) takes precedence, and the context walk runs only when
        // that lookup gives null. The two branches open groups with different numbers, and both
        // share the composer.p(false) call that follows.
        var registryOwner = composer.j(d.j_2.a) as g.g_2?
        if (registryOwner == null) {
            composer.a0(1213380307)
            // Walk up the context wrappers until a registry owner is found
            var context: Context? = composer.j(n0_2.b) as Context
            // Example: a ContextWrapper that is not a g.g_2 moves on to its baseContext and loops
            // again. A wrapper that is a g.g_2 leaves the loop as the owner. Reaching any Context
            // that is not a ContextWrapper sets context to null, so a non-wrapper that implements
            // g.g_2 still yields null.
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is g.g_2) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                registryOwner = context as g.g_2?
                break
            }
        } else {
            composer.a0(1213379439)
        }
        composer.p(false)
        // Both lookups failed, so there is no registry for the launcher. Composition stops with
        // this exception rather than going on with a null owner.
        if (registryOwner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        // registry comes from the owner's d() and takes part in both change checks below, so it
        // decides when the effect objects are rebuilt.
        val registry = registryOwner.d()
        var holderSlot = composer.P()
        if (holderSlot === empty) {
            holderSlot = d.a_2()
            composer.l0(holderSlot)
        }
        // launcherHolder is created once and shared: the launcher wraps it, and the effect object
        // receives it along with registry, key, contract and callback.
        val launcherHolder = holderSlot as d.a_2
        var launcherSlot = composer.P()
        if (launcherSlot === empty) {
            launcherSlot = d.l(launcherHolder)
            composer.l0(launcherSlot)
        }
        val launcher = launcherSlot as d.l
        // Kotlin's or on Boolean does not short-circuit, so all five checks run on every pass,
        // even after one of them is true. A true result, or an empty slot, builds a new d.b_2 from
        // the current holder, registry, key, contract and callback.
        val effectChanged = composer.h(launcherHolder) or composer.h(registry) or composer.f(launcherKey) or
                composer.h(contract) or composer.f(currentOnResult)
        var effectSlot = composer.P()
        if (effectChanged || effectSlot === empty) {
            effectSlot = d.b_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 0)
            composer.l0(effectSlot)
        }
        val registerEffect = effectSlot as kr.k
        // This second check covers registry, key and contract, but not launcherHolder or
        // currentOnResult. When it is true, or the slot is empty, a new h0_2 is built around the
        // current registerEffect.
        val registryChanged = composer.f(registry) or composer.f(launcherKey)
        val contractChanged = composer.f(contract) or registryChanged
        var disposableSlot = composer.P()
        if (contractChanged || disposableSlot === empty) {
            disposableSlot = h0_2(registerEffect)
            composer.l0(disposableSlot)
        }

        composer.a0(1330423447)
        var viewModelSlot = composer.P()
        if (viewModelSlot === empty) {
            // The view model comes from ServiceLocator(this, 0). Every state read and every
            // handler below shares this one viewModelLazy and casts its value to
            // CourseDetailViewModel.
            viewModelSlot = lh.f_2.K(ServiceLocator(this, 0))
            composer.l0(viewModelSlot)
        }
        val viewModelLazy = viewModelSlot as wq.h_2
        composer.p(false)
        // ScreenLaunchEffect gets the fragment, the launcher and the view model. It is handed to
        // f1.t_2.e together with the constant wq.a0_2.a, which is the same on every pass.
        val launchEffect = ScreenLaunchEffect(this, launcher, viewModelLazy, null, 0)
        f1.t_2.e(composer, wq.a0_2.a, launchEffect)

        val activity = composer.j(n0_2.b)
        // The Context from composer.j(n0_2.b) must be a j.j_2, or the cast throws. The resulting
        // Boolean picks between the bar block and the side column block at the end, and only one
        // of them runs on a pass.
        val usesBottomBar = com.bumptech.glide.c_2.M(activity as j.j_2)
        composer.a0(1330446361)
        var repositorySlot = composer.P()
        if (repositorySlot === empty) {
            repositorySlot = lh.f_2.K(ServiceLocator(this, 1))
            composer.l0(repositorySlot)
        }
        val repositoryLazy = repositorySlot as wq.h_2
        composer.p(false)

        // Until the repository emits, downloadState reads DownloadState.IDLE, so no download
        // dialog shows on the first pass. downloadedFiles starts from xq.v_2.a and is passed to
        // the course detail screens as files.
        val downloadState = ScreenComponents.collectState(
            (repositoryLazy.value as DownloadRepository).state, DownloadState.IDLE, composer
        )
        val downloadedFiles = ScreenComponents.collectState(
            (repositoryLazy.value as DownloadRepository).files, xq.v_2.a, composer
        )
        // Each view model flow becomes a state object that is read through value with a cast. The
        // casts fix the expected types: currentTab must hold a Number, and loading, isConnected
        // and showRegistration must hold Booleans.
        val selectedTabState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).currentTab, composer)
        val headerTitleState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).greeting, composer)
        val categoriesState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).categories, composer)
        f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).showBack, composer)
        val courseGroupsState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).courseGroups, composer)
        val yearCoursesState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).filteredCourses, composer)
        val selectedYearState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel)._selectedCategory, composer)
        val selectedCourseState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).selectedCourse, composer)
        val isLoadingState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).loading, composer)
        val courseContentState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).contentTab, composer)
        val isRefreshingState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).isRefreshing, composer)
        val userInfoState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).userInfo, composer)
        val showBlockingScreenState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).showRegistration, composer)
        val userInfo = userInfoState.value as UserInfo?
        val userProvider = this.userProvider
        // Null user info counts as approved. Example: a user for whom userApproved(provider)
        // returns false gives approvalPending = true. That shows the pending screen unless
        // showRegistration is also true.
        val approvalPending = if (userInfo != null) !userInfo.userApproved(userProvider.value as UserProvider) else false
        val notificationsState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel)._messages, composer)
        val courseItemsState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel)._expandedChapters, composer)
        val showConfirmDialogState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel)._showLogoutDialog, composer)
        val pendingDownloadState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).selectedVideoId, composer)
        val quizResultState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).quizResult, composer)
        val isConnectedState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).isConnected, composer)
        val isReconnectingState = f1.t_2.k((viewModelLazy.value as CourseDetailViewModel).isReconnecting, composer)

        val isLoading = isLoadingState.value as Boolean
        // Composed on every pass with the current loading flag, before the root box and separate
        // from it.
        ComposeUiUtils.LoadingOverlay(0, ProfileActions(viewModelLazy, 4), composer, isLoading)

        val currentDownload = downloadState.value as DownloadState
        composer.a0(1330505865)
        // Only a Downloading state opens this dialog. The same state object goes to
        // CallbackHandler, together with the repository, and to DownloadingTitle. IDLE and every
        // other state skip it.
        if (currentDownload is DownloadState.Downloading) {
            a1.b0_2.a(
                DefaultProviders(0),
                n1.h_2.c(1502233430, CallbackHandler(currentDownload, repositoryLazy), composer), null,
                null, DialogButtons.cancelButton,
                n1.h_2.c(1739116378, DownloadingTitle(currentDownload), composer), null, 0L, 0L, null,
                composer, 221238, 972
            )
        }
        composer.p(false)

        composer.a0(1330534079)
        // The nullable value is read twice, and the second read is what gets passed with !!. This
        // relies on the value staying the same between the two reads within one pass.
        if (quizResultState.value as QuizResultData? != null) {
            val quizResult = quizResultState.value as QuizResultData?
            ScreenComponents.QuizResultDialog(
                quizResult!!, ProfileActions(viewModelLazy, 5), composer, 0
            )
        }
        composer.p(false)

        composer.a0(1330540103)
        // The notice list appears only when _messages is non-empty, and it receives the whole
        // list.
        if (!(notificationsState.value as List<*>).isEmpty()) {
            NoticeList.Content(notificationsState.value as List<*>, ProfileActions(viewModelLazy, 6), composer, 8)
        }
        composer.p(false)

        composer.a0(1330545445)
        // Shown while the view model's _showLogoutDialog flag is true. The dismiss handler and
        // both button contents are all built around the same viewModelLazy.
        if (showConfirmDialogState.value as Boolean) {
            a1.b0_2.a(
                ProfileActions(viewModelLazy, 7), n1.h_2.c(-752826051, DownloadActionHandler(viewModelLazy, 2), composer), null,
                n1.h_2.c(1400280767, DownloadActionHandler(viewModelLazy, 0), composer),
                DialogButtons.retryButton, DialogButtons.closeButton,
                null, 0L, 0L, null, composer, 224304, 964
            )
        }
        composer.p(false)

        composer.a0(1330582500)
        // selectedVideoId is cast to DownloadedFile?, so it must hold either such a value or null.
        // DownloadedFileDialogButton receives the state object itself, not only its current value.
        if (pendingDownloadState.value as DownloadedFile? != null) {
            a1.b0_2.a(
                ProfileActions(viewModelLazy, 8),
                n1.h_2.c(-333309220, DownloadedFileDialogButton(0, viewModelLazy, pendingDownloadState), composer), null,
                n1.h_2.c(1819797598, DownloadActionHandler(viewModelLazy, 1), composer),
                DialogButtons.logoutButton, DialogButtons.downloadButton,
                null, 0L, 0L, null, composer, 224304, 964
            )
        }
        composer.p(false)

        composer.a0(1330620669)
        // The banner is composed only while isConnected is false, with isReconnecting passed as
        // its flag. When connected, it is not composed at all.
        if (!(isConnectedState.value as Boolean)) {
            ConnectionBanner.Content(
                0, ProfileActions(viewModelLazy, 9), composer, isReconnectingState.value as Boolean
            )
        }
        composer.p(false)

        // Root box
        val fullSize = g1_2.c
        val topStart = u1.c_2.a
        val boxPolicy = h0.o_2.d(topStart, false)
        // Every container in this method follows the same build order. It reads the key hash and
        // locals, runs k or o0 depending on composer.S (composer.D() in the side column), then
        // applies measure policy, locals, key hash, reuse and modifier in that order. The column
        // and content box apply key hash and reuse through ProtoSizeUtil.emitTwoRecords.
        val boxKeyHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = u1.a_2.c(composer, fullSize)
        val nodeConstructor = u2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeConstructor)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = u2.f_2.e
        f1.t_2.B(composer, boxPolicy, setMeasurePolicy)
        val setLocals = u2.f_2.d
        f1.t_2.B(composer, boxLocals, setLocals)
        val boxKeyHashValue: Int? = boxKeyHash
        val setKeyHash = u2.f_2.f
        f1.t_2.t(composer, boxKeyHashValue, setKeyHash)
        val reuseNode = u2.f_2.g
        f1.t_2.x(composer, reuseNode)
        val setModifier = u2.f_2.c
        f1.t_2.B(composer, boxModifier, setModifier)
        // Precedence: the blocking screen beats the approval-pending screen, which beats the
        // tabbed layout. A user waiting for approval who also has showRegistration set sees only
        // the blocking screen.
        if (showBlockingScreenState.value as Boolean) {
            composer.a0(-913647078)
            ScreenComponents.BlockingScreen(ProfileActions(viewModelLazy, 3), null, composer, 0)
            composer.p(false)
        } else if (approvalPending) {
            composer.a0(-913504571)
            ScreenComponents.ApprovalPendingScreen(null, composer, 0)
            composer.p(false)
        } else {
            composer.a0(-913070602)
            // The column fills the root box. The weighted content box is emitted inside it before
            // the navigation block.
            val columnPolicy = c1.a(h0.h_2.a, columnAlignment, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = u1.a_2.c(composer, fullSize)
            composer.e0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.o0()
            }
            f1.t_2.B(composer, columnPolicy, setMeasurePolicy)
            f1.t_2.B(composer, columnLocals, setLocals)
            ProtoSizeUtil.emitTwoRecords(columnKeyHash, composer, setKeyHash, composer, reuseNode)
            f1.t_2.B(composer, columnModifier, setModifier)
            val modifier = u1.n_2.a
            val fillWidth = g1_2.b(modifier, 1.0f)
            val weight = 1.0
            // weight is fixed at 1.0, so this guard passes. It keeps the rule that a weight must
            // be above zero, and the literal 1.0f given to q0_2 below should move in step with it.
            if (!(weight > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightedModifier = fillWidth.d(q0_2(1.0f, true))
            val contentPolicy = h0.o_2.d(topStart, false)
            val contentKeyHash = composer.T.hashCode()
            val contentLocals = composer.l()
            val contentModifier = u1.a_2.c(composer, weightedModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.o0()
            }
            f1.t_2.B(composer, contentPolicy, setMeasurePolicy)
            f1.t_2.B(composer, contentLocals, setLocals)
            ProtoSizeUtil.emitTwoRecords(contentKeyHash, composer, setKeyHash, composer, reuseNode)
            f1.t_2.B(composer, contentModifier, setModifier)
            // Index 0 shows home content, 1 shows my courses and 2 shows the account screen, in
            // the same order as tabs. Any other value opens an empty group and leaves the content
            // box blank.
            val selectedTab = (selectedTabState.value as Number).toInt()
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    if (selectedTab != 2) {
                        composer.a0(-2090475621)
                        composer.p(false)
                    } else {
                        composer.a0(-2090908753)
                        // The account screen needs user info. While userInfo is null this tab
                        // stays blank rather than reaching the !!.
                        if (userInfoState.value as UserInfo? != null) {
                            val accountUser = userInfoState.value as UserInfo?
                            AccountScreen.Content(
                                accountUser!!, ServiceLocator(this, 2), ProfileActions(viewModelLazy, 2),
                                userProvider.value as UserProvider, composer, 0 or 0x1000
                            )
                        }
                        composer.p(false)
                    }
                } else {
                    composer.a0(-2093254368)
                    // On this tab a selected course replaces the course groups view with its
                    // details. With no course selected, the map from courseGroups is shown.
                    if (selectedCourseState.value as Course? == null) {
                        composer.a0(-2093263730)
                        MyCoursesScreen.Content(
                            courseGroupsState.value as Map<*, *>, CourseActionHandler(viewModelLazy, 4), composer, 8
                        )
                        composer.p(false)
                    } else {
                        composer.a0(-2092936122)
                        val course = selectedCourseState.value as Course?
                        val courseContent = courseContentState.value as ContentTab?
                        val courseItems = courseItemsState.value as List<*>
                        val files = downloadedFiles.value as List<*>
                        val courseUser = userInfoState.value as UserInfo?
                        val viewModel = viewModelLazy.value as CourseDetailViewModel
                        val provider = userProvider.value as UserProvider
                        // This call uses ProfileActions 1 and CourseActionHandler 5 to 12. The
                        // home tab's copy uses ProfileActions 10 and CourseActionHandler 13 to 18,
                        // 0 and 1. Across the method, each CourseActionHandler number from 0 to 18
                        // and each ProfileActions number from 0 to 10 is used exactly once.
                        ScreenComponents.CourseDetailsScreen(
                            course!!, ProfileActions(viewModelLazy, 1), CourseActionHandler(viewModelLazy, 5),
                            CourseActionHandler(viewModelLazy, 6), CourseActionHandler(viewModelLazy, 7),
                            CourseActionHandler(viewModelLazy, 8), CourseActionHandler(viewModelLazy, 9),
                            CourseActionHandler(viewModelLazy, 10), courseContent, courseItems,
                            CourseActionHandler(viewModelLazy, 11), CourseActionHandler(viewModelLazy, 12),
                            files, courseUser, viewModel, provider, composer, 0 or 0x40000000,
                            (0 shl 9) or 0x48200
                        )
                        composer.p(false)
                    }
                    composer.p(false)
                }
            } else {
                composer.a0(-2096363451)
                // Home tab order: a selected course shows its details. Otherwise, with no selected
                // year, the overview shows greeting, categories and the refresh flag. Otherwise
                // the selected year's filtered course list is shown.
                if (selectedCourseState.value as Course? != null) {
                    composer.a0(-2096340387)
                    val course = selectedCourseState.value as Course?
                    val courseContent = courseContentState.value as ContentTab?
                    val courseItems = courseItemsState.value as List<*>
                    val files = downloadedFiles.value as List<*>
                    val courseUser = userInfoState.value as UserInfo?
                    val viewModel = viewModelLazy.value as CourseDetailViewModel
                    val provider = userProvider.value as UserProvider
                    ScreenComponents.CourseDetailsScreen(
                        course!!, ProfileActions(viewModelLazy, 10), CourseActionHandler(viewModelLazy, 13),
                        CourseActionHandler(viewModelLazy, 14), CourseActionHandler(viewModelLazy, 15),
                        CourseActionHandler(viewModelLazy, 16), CourseActionHandler(viewModelLazy, 17),
                        CourseActionHandler(viewModelLazy, 18), courseContent, courseItems,
                        CourseActionHandler(viewModelLazy, 0), CourseActionHandler(viewModelLazy, 1),
                        files, courseUser, viewModel, provider, composer, 0 or 0x40000000,
                        (0 shl 9) or 0x48200
                    )
                    composer.p(false)
                } else if (selectedYearState.value as YearCategory? == null) {
                    composer.a0(-2094329324)
                    HomeScreen.Content(
                        headerTitleState.value as String, categoriesState.value as List<*>,
                        isRefreshingState.value as Boolean, CourseActionHandler(viewModelLazy, 2), composer, 64
                    )
                    composer.p(false)
                } else {
                    composer.a0(-2093870462)
                    // year cannot be null here because the branch above handled that case. It is
                    // read a second time before the !!.
                    val year = selectedYearState.value as YearCategory?
                    com.bumptech.glide.c_2.d(
                        year!!, yearCoursesState.value as List<*>, ProfileActions(viewModelLazy, 0),
                        CourseActionHandler(viewModelLazy, 3), composer, 64
                    )
                    composer.p(false)
                }
                composer.p(false)
            }
            composer.p(true)
            composer.a0(2122773435)
            val tabs = this.tabs
            if (usesBottomBar) {
                // Bottom navigation bar
                val barFill = g1_2.b(modifier, 1.0f)
                // One radius of 16 feeds the clip shape, the border shape and the final call on
                // the bar modifier. The two shape calls get it in different argument positions:
                // radius, 0, radius, 0 and radius, 0, 0, radius.
                val radius = 16f
                val barModifier = h0.b_2.m(
                    b0.p_2.f(
                        b0.p_2.d(
                            y1.g_2.b(barFill, n0.e_2.c(radius, 0.0f, radius, 0.0f, 10)), b2.s_2.d,
                            b2.z_2.b
                        ), 0.5f, b2.s_2.b(b2.z_2.d(4290296018L), 0.5f), n0.e_2.c(radius, 0.0f, 0.0f, radius, 6)
                    ),
                    radius
                )
                val centerAlignment = u1.c_2.J
                val barPolicy = h0.t_2.a(
                    h0.f_2(radius, false, ActionDispatcher(centerAlignment, 19)), rowAlignment, composer, 54
                )
                val barKeyHash = composer.T.hashCode()
                val barLocals = composer.l()
                val barNodeModifier = u1.a_2.c(composer, barModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.o0()
                }
                f1.t_2.B(composer, barPolicy, setMeasurePolicy)
                f1.t_2.B(composer, barLocals, setLocals)
                ProtoSizeUtil.emitTwoRecords(barKeyHash, composer, setKeyHash, composer, reuseNode)
                f1.t_2.B(composer, barNodeModifier, setModifier)
                composer.a0(486793832)
                // Each item is built from an index out of pr.g_2(0, 2, 1). The index selects
                // tabs[index] and is compared with currentTab, so tab order and index must stay
                // aligned.
                val iterator = pr.g_2(0, 2, 1).iterator() as pr.f_2
                while (iterator.c) {
                    val index = iterator.nextInt()
                    // Example: with currentTab at 1, only the MY_COURSES item has selected set to
                    // true and gets the theme's primaryColor for indicator, icon and label. The
                    // other two items get the fixed colours.
                    val selected = (selectedTabState.value as Number).toInt() == index
                    val spacing = 8f
                    // Each item's modifier gets ClearCacheAction with the item's index and the
                    // view model, using 0 here and 1 in the side column.
                    val itemModifier = u1.a_2.a(
                        h0.b_2.p(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), ClearCacheAction(index, viewModelLazy, 0)
                    )
                    val itemPolicy = h0.t_2.a(h0.h_2.c, rowAlignment, composer, 48)
                    val itemKeyHash = composer.T.hashCode()
                    val itemLocals = composer.l()
                    val itemNodeModifier = u1.a_2.c(composer, itemModifier)
                    val itemConstructor = u2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(itemConstructor)
                    } else {
                        composer.o0()
                    }
                    f1.t_2.B(composer, itemPolicy, u2.f_2.e)
                    f1.t_2.B(composer, itemLocals, u2.f_2.d)
                    f1.t_2.t(composer, itemKeyHash, u2.f_2.f)
                    f1.t_2.x(composer, u2.f_2.g)
                    f1.t_2.B(composer, itemNodeModifier, u2.f_2.e())
                    val indicatorModifier = g1_2.h(modifier, 28f, 2)
                    composer.a0(-863067610)
                    val indicatorColor: Long
                    // Selected items read AppColors from ThemeLocals.LocalAppColors. Unselected
                    // indicators use b2.s_2.g, while unselected icons and labels use the same
                    // constant that builds the bar's border colour.
                    if (selected) {
                        composer.a0(-1812003391)
                        val colors = composer.j(ThemeLocals.LocalAppColors) as AppColors
                        composer.p(false)
                        indicatorColor = colors.primaryColor
                    } else {
                        indicatorColor = b2.s_2.g
                    }
                    composer.s()
                    h0.o_2.a(b0.p_2.e(indicatorModifier, indicatorColor), composer, 0)
                    h0.b_2.a(composer, g1_2.d(modifier, 12f))
                    val icon = ComposeUiUtils.painterFor((tabs[index] as NavTab).icon, composer)
                    composer.a0(-863047244)
                    val iconTint: Long
                    if (selected) {
                        composer.a0(-1812003391)
                        val colors = composer.j(ThemeLocals.LocalAppColors) as AppColors
                        composer.p(false)
                        iconTint = colors.primaryColor
                    } else {
                        iconTint = b2.z_2.d(4290296018L)
                    }
                    composer.s()
                    o1.a(icon, null, null, iconTint, composer, 56, 4)
                    h0.b_2.a(composer, g1_2.d(modifier, spacing))
                    val label = (tabs[index] as NavTab).title
                    composer.a0(-863034604)
                    val labelColor: Long
                    if (selected) {
                        composer.a0(-1812003391)
                        val colors = composer.j(ThemeLocals.LocalAppColors) as AppColors
                        composer.p(false)
                        labelColor = colors.primaryColor
                    } else {
                        labelColor = b2.z_2.d(4290296018L)
                    }
                    composer.s()
                    j4_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                    composer.r()
                }
                composer.s()
                composer.r()
            }
            composer.s()
            composer.r()
            // Runs only when usesBottomBar is false, so the bar and this column never both appear
            // in one pass.
            if (!usesBottomBar) {
                // Side navigation column
                val railFill = g1_2.c(modifier, 1.0f)
                val railAlignment = u1.c_2.G
                val railAligned = h0.s_2.b.c(railFill, railAlignment)
                val radius = 16f
                val railModifier = b0.p_2.f(
                    b0.p_2.e(y1.g_2.b(railAligned, n0.e_2.c(radius, radius, 0.0f, 0.0f, 12)), b2.s_2.d), 0.5f,
                    b2.s_2.b(b2.z_2.d(4290296018L), 0.5f), n0.e_2.c(radius, radius, 0.0f, 0.0f, 12)
                )
                // Unlike the bar, this container gets its key hash through f1.t_2.r and its locals
                // through composer.z(). It chooses between k and o0 with composer.D().
                val railPolicy = c1.a(h0.h_2.f, columnAlignment, composer, 6)
                val railKeyHash = f1.t_2.r(composer).hashCode()
                val railLocals = composer.z()
                val railNodeModifier = u1.a_2.c(composer, railModifier)
                val railConstructor = u2.f_2.b()
                composer.e0()
                if (composer.D()) {
                    composer.k(railConstructor)
                } else {
                    composer.o0()
                }
                f1.t_2.B(composer, railPolicy, u2.f_2.d())
                f1.t_2.B(composer, railLocals, u2.f_2.f())
                f1.t_2.t(composer, railKeyHash, u2.f_2.c())
                f1.t_2.x(composer, u2.f_2.a())
                f1.t_2.B(composer, railNodeModifier, u2.f_2.e())
                composer.a0(2122898673)
                val iterator = pr.g_2(0, 2, 1).iterator() as pr.f_2
                while (iterator.hasNext()) {
                    val index = iterator.nextInt()
                    val selected = (selectedTabState.value as Number).toInt() == index
                    val spacing = 8f
                    val paddedModifier = h0.b_2.p(modifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                    if (!(weight > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Each side item gets q0_2(1.0f, true) on top of its bottom padding, and the
                    // weight guard runs once per item. Bar items carry no such weight.
                    val itemModifier = u1.a_2.a(
                        paddedModifier.d(q0_2(1.0f, true)), ClearCacheAction(index, viewModelLazy, 1)
                    )
                    val itemPolicy = h0.t_2.a(h0.h_2.c, rowAlignment, composer, 48)
                    val itemKeyHash = f1.t_2.r(composer).hashCode()
                    val itemLocals = composer.z()
                    val itemNodeModifier = u1.a_2.c(composer, itemModifier)
                    val itemConstructor = u2.f_2.b()
                    composer.e0()
                    if (composer.D()) {
                        composer.k(itemConstructor)
                    } else {
                        composer.o0()
                    }
                    f1.t_2.B(composer, itemPolicy, u2.f_2.d())
                    f1.t_2.B(composer, itemLocals, u2.f_2.f())
                    f1.t_2.t(composer, itemKeyHash, u2.f_2.c())
                    f1.t_2.x(composer, u2.f_2.a())
                    f1.t_2.B(composer, itemNodeModifier, u2.f_2.e())
                    val indicatorModifier = g1_2.h(modifier, 28f, 2)
                    composer.a0(664136311)
                    val indicatorColor: Long
                    if (selected) {
                        composer.a0(-1812003391)
                        val colors = composer.j(ThemeLocals.LocalAppColors) as AppColors
                        composer.p(false)
                        indicatorColor = colors.primaryColor
                    } else {
                        indicatorColor = b2.s_2.g
                    }
                    composer.s()
                    h0.o_2.a(b0.p_2.e(indicatorModifier, indicatorColor), composer, 0)
                    h0.b_2.a(composer, g1_2.d(modifier, 12f))
                    val icon = ComposeUiUtils.painterFor((tabs[index] as NavTab).icon, composer)
                    composer.a0(664155277)
                    val iconTint: Long
                    if (selected) {
                        composer.a0(-1812003391)
                        val colors = composer.j(ThemeLocals.LocalAppColors) as AppColors
                        composer.p(false)
                        iconTint = colors.primaryColor
                    } else {
                        iconTint = b2.z_2.d(4290296018L)
                    }
                    composer.s()
                    o1.a(icon, null, null, iconTint, composer, 56, 4)
                    h0.b_2.a(composer, g1_2.d(modifier, spacing))
                    val label = (tabs[index] as NavTab).title
                    composer.a0(664167021)
                    val labelColor: Long
                    if (selected) {
                        composer.a0(-1812003391)
                        val colors = composer.j(ThemeLocals.LocalAppColors) as AppColors
                        composer.p(false)
                        labelColor = colors.primaryColor
                    } else {
                        labelColor = b2.z_2.d(4290296018L)
                    }
                    composer.s()
                    j4_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                    composer.r()
                }
                composer.s()
                composer.r()
            }
            composer.s()
        }
        composer.r()
        // When composer.t() returns a scope, its d is set to an ActionDispatcher holding this
        // fragment and i. With a null scope nothing is stored and the method ends.
        val scope = composer.t()
        if (scope != null) {
            scope.d = ActionDispatcher(this, i, 0)
            return
        }
    }
}
