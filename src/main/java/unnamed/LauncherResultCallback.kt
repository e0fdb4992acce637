package unnamed

/**
 * The result of the course screen's permission request. The screen works either way (without the
 * permission, download progress and push messages post no notification), so [kind] 0 only takes it.
 */
class LauncherResultCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {}
}
