// Stand-in for Firebase Auth's RecaptchaCallWrapper: the call that goes on with a reCAPTCHA token (callWithToken).
package recaptcha

interface TokenCallWrapper {
    fun callWithToken(token: String?): Any?
}
