// Stand-in for Compose UI's ContentScale companion values (s2.h_2 is the ContentScale stand-in) that app.coroutine.SuspendTask kind 9 compares with: Fit and Inside.
package app.layout

import s2.h_2

object ContentScales {
    val fit = h_2("Fit")
    val inside = h_2("Inside")
}
