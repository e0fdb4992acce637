/*
 * Runs argument-free UI actions against a lazily resolved course-detail or change-password view
 * model, with the action fixed by a kind code. Kinds 0 to 13 change CourseDetailViewModel state
 * such as the selected category, course or video, the logout dialog, messages and the quiz result,
 * or they start logout or a background refresh. Kind 14 clears the password messages. Every kind
 * above 14 validates and then submits a password change as a coroutine in the view model's scope.
 */
package unnamed

import app.course.CourseDetailViewModel
import app.changepassword.ChangePasswordViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileActions(
    val lazyViewModel: Lazy<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel._selectedCategory.value = null
            }

            1 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel._selectedCourseId.value = null
            }

            2 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel._showLogoutDialog.value = true
            }

            3 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.logout()
            }

            4 -> {
                // Back press: close the open course first, then reset the tab, then close the chapter.
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                val chapter = viewModel._selectedCategory.value
                val tab = viewModel.currentTab.value
                val course = viewModel._selectedCourseId.value
                // Only one level unwinds per call. The tab is read through currentTab but written
                // through _currentTab. With a course open and tab 2, the first press clears the
                // course, the second sets the tab to 0 and the third clears the category; once all
                // three are clear, nothing changes.
                when {
                    course != null -> viewModel._selectedCourseId.value = null
                    tab != 0 -> viewModel._currentTab.value = 0
                    chapter != null -> viewModel._selectedCategory.value = null
                }
            }

            5 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.quizResult.value = null
            }

            6 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel._messages.value = emptyList()
            }

            7 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel._showLogoutDialog.value = false
            }

            8 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.selectedVideoId.value = null
            }

            9 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                // The refresh runs on Dispatchers.IO inside the view model's own scope, so the
                // caller is not blocked.
                viewModel.scope.launch(Dispatchers.IO) {
                    viewModel.refresh()
                }
            }

            // Kinds 10, 11, 12 and 13 repeat kinds 1, 7, 8 and 3.
            10 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel._selectedCourseId.value = null
            }

            11 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel._showLogoutDialog.value = false
            }

            12 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.selectedVideoId.value = null
            }

            13 -> {
                val viewModel = lazyViewModel.value as CourseDetailViewModel
                viewModel.logout()
            }

            14 -> {
                val viewModel = lazyViewModel.value as ChangePasswordViewModel
                viewModel.messages.value = emptyList()
            }

            else -> {
                val viewModel = lazyViewModel.value as ChangePasswordViewModel
                // Both fields must be non-null here; otherwise the !! throws NullPointerException
                // before validation starts.
                val oldPassword = viewModel.oldPassword.value!!
                val newPassword = viewModel.newPassword.value!!
                val errors = mutableListOf<String>()

                // Each field is checked on its own, so both messages can appear together. A
                // 5-character value such as abc12 fails, while any 6-character value passes.
                if (oldPassword.isEmpty() || oldPassword.length < 6) {
                    errors.add("Old password must be at least 6 characters long")
                }
                if (newPassword.isEmpty() || newPassword.length < 6) {
                    errors.add("New password must be at least 6 characters long")
                }
                // Validation errors replace the message list, and no request is sent.
                if (errors.isNotEmpty()) {
                    viewModel.messages.value = errors
                } else {
                    // The passwords were captured before launch, so edits made while the request
                    // runs do not change what is sent.
                    viewModel.scope.launch {
                        // busy is raised and stale messages are cleared before the call. The
                        // finally block lowers busy again whether the call succeeds, returns a
                        // failure or throws.
                        viewModel.busy.value = true
                        viewModel.messages.value = emptyList()
                        try {
                            // changePassword returns a Result. On success both fields are cleared
                            // and the server message, or a default, is shown; on failure the
                            // error's message, or a fallback, is shown.
                            viewModel.profileRepository.changePassword(
                                oldPassword,
                                newPassword
                            ).fold(
                                onSuccess = { message ->
                                    viewModel.oldPassword.value = ""
                                    viewModel.newPassword.value = ""
                                    viewModel.messages.value = listOf(message ?: "Password changed successfully")
                                },
                                onFailure = { error ->
                                    viewModel.messages.value = listOf(error.message ?: "Failed to change password")
                                }
                            )
                        } catch (e: Exception) {
                            // Exceptions thrown by the call itself, rather than wrapped in the
                            // Result, end up here and show the same fallback text.
                            viewModel.messages.value = listOf(e.message ?: "Failed to change password")
                        } finally {
                            viewModel.busy.value = false
                        }
                    }
                }
            }
        }
    }
}
