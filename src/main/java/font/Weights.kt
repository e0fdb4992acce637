package font

import j3.k

/** The app's font weights as the compiled screens read them. */
object Weights {
    /** Titles: semi-bold. */
    @JvmField
    val TITLE: k = k.G

    /** Body text: normal. */
    @JvmField
    val BODY: k = k.b
}
