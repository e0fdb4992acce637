package unnamed

/** A tab of the course screen's navigation: its label and its icon's drawable. */
open class NavTab(val title: String, val icon: Int)
