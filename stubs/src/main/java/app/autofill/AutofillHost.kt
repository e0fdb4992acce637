// Stand-in for Compose UI's Android autofill host (AndroidAutofill): the view it fills, the platform AutofillManager (autofill.platformManager) and the reused bounds rectangle.
package app.autofill

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager

class AutofillHost(@JvmField val view: View) {
    @JvmField
    val autofill = Platform(view.context.getSystemService(AutofillManager::class.java))

    @JvmField
    val bounds = Rect()

    class Platform(@JvmField val platformManager: AutofillManager?)
}
