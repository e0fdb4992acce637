// Stand-in for Media3's analytics listener event under a short name: kind names the listener callback that it stands for, with the event time and value it carries.
package app.analytics

class AnalyticsEvent @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val eventTime: Any? = null, @JvmField val value: Any? = null)
