// Stand-in for the compiled accessor through which code outside AndroidX lifecycle sets a LiveData's value: setValue on the short-named LiveData.
package livedata

import androidx.lifecycle.h0_2

object LiveDataHelper {
    @JvmStatic
    fun setValue(data: h0_2<Any?>, value: Any?) = data.j(value)
}
