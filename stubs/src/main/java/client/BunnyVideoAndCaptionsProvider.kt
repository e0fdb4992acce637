// Stand-in for the streaming player SDK's provider of its video and captions repository (instance: set by the SDK's set-up,
// which is not in the first commit, so it stays null); the repository's dispatcher is where its calls run.
package client

class BunnyVideoAndCaptionsProvider(@JvmField val repository: Repository) {
    class Repository(@JvmField val dispatcher: Any?)

    companion object {
        @JvmField
        var instance: BunnyVideoAndCaptionsProvider? = null
    }
}
