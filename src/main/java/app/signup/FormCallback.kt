package app.signup

/** The sign-up form's click actions (open the school picker, submit), which SignUpHandler's kinds carry out. */
interface FormCallback : kr.a_2
