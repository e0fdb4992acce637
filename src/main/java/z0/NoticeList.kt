package z0

import components.MessagesDialog
import f1.s_2

/** The course screen's messages (such as "You are not enrolled in this course") in a dialog. */
object NoticeList {
    fun Content(messages: List<*>, onDismiss: () -> Any?, composer: s_2, changed: Int) =
        MessagesDialog(messages, onDismiss)
}
