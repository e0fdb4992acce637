// Stand-in for the recorder whose result() a merged lambda returns; its own class is not in the first commit (type and member only).
package app.results

interface ResultRecorder {
    fun result(): Any?
}
