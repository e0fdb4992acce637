// Stand-in for the measurement library's scheduler component under its minified name: g2 runs a task on its worker.
package pi

interface g1_2 {
    fun g2(runnable: Runnable)
}
