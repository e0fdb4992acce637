// Stand-in for the reCAPTCHA Enterprise library's entry point (not served): fetching a client needs Google's reCAPTCHA service, which no run here reaches.
package com.google.android.recaptcha

import android.app.Application
import com.google.android.gms.tasks.Task

object Recaptcha {
    @JvmStatic
    fun fetchTaskClient(application: Application, siteKey: String): Task<RecaptchaTasksClient> =
        throw UnsupportedOperationException("the reCAPTCHA Enterprise client is not in the first commit")
}
