// Stand-in for the DRM player SDK's option dialog session: dialogHolder keeps the control view (primary) and the dialog (secondary).
package player.ui

class PlayerSession(@JvmField val dialogHolder: Slots) {
    class Slots(@JvmField var primary: Any?, @JvmField var secondary: Any?)
}
