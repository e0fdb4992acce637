// Stand-in for AndroidX Preference's SummaryProvider under its minified name: v gives the summary (the real provideSummary hands on to it).
package y8

import androidx.preference.Preference

interface a_2 : Preference.SummaryProvider<Preference> {
    fun v(preference: Preference): CharSequence?

    override fun provideSummary(preference: Preference): CharSequence? = v(preference)
}
