// Stand-in for Compose material's icon set under the name the quiz result's top bar calls it by: arrowBack is the back arrow (Icons.AutoMirrored.Filled.ArrowBack).
package icons

import h2.f_2

object BitMath {
    private val arrowBack = f_2("AutoMirrored.Filled.ArrowBack")

    @JvmStatic
    fun arrowBack(): f_2 = arrowBack
}
