package unnamed

/**
 * The Realtime Database reference to `SchoolsData` that the course screen's view model reads its
 * school's settings under; the course key fills it before it builds the view model.
 */
class SchoolsHolder {
    var value: Any? = null
}
