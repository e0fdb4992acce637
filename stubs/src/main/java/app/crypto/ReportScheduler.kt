// Stand-in for a library's report scheduler: reports wait in a queue and are handed to the processor one at a time.
package app.crypto

class ReportScheduler(private val processor: (PendingReport) -> Unit) {
    @JvmField
    val queue: MutableList<Any?> = ArrayList()

    fun process(report: PendingReport) = processor(report)
}
