// Stand-in for the optical-centre refresh that Material's MaterialButton (1.13) posts under its short name: hands on to the real lambda.
package app.crypto

import com.google.android.material.button.MaterialButton

/** The runnable that setOpticalCenterEnabled posts: recomputes the shift, padding and size, then redraws. */
fun a(button: MaterialButton) {
    MaterialButton::class.java.getDeclaredMethod("lambda\$setOpticalCenterEnabled\$1").apply { isAccessible = true }.invoke(button)
}
