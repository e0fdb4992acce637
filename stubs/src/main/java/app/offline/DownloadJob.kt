// Stand-in for a download job under a short name: its owner, whose state is what the job's worker finishes with.
package app.offline

class DownloadJob(@JvmField val owner: Owner) {
    class Owner(@JvmField var state: Any?)
}
