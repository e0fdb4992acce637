// Stand-in for the reCAPTCHA Enterprise library's task client (not served; type only).
package com.google.android.recaptcha

interface RecaptchaTasksClient
