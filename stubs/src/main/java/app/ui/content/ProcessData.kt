// Stand-in for the value that a merged lambda makes from what a data source reads; its own class is not in the first commit: it keeps that value.
package app.ui.content

class ProcessData private constructor(@JvmField val data: Any?) {
    companion object {
        @JvmStatic
        fun from(data: Any?): ProcessData = ProcessData(data)
    }
}
