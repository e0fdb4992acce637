package home

import androidx.fragment.app.Fragment

/** The home tab's fragment; STATE is the state its instances share. */
class HomeFragment : Fragment() {
    companion object {
        @JvmField
        var STATE: Any? = null
    }
}
