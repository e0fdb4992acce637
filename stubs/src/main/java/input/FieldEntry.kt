// Stand-in for the field holder whose saver app.media.task.ComposeLambda kind 17 is the save half of: the field, saved as its snapshot.
package input

interface FieldEntry {
    val field: Field

    interface Field {
        fun snapshot(): Any?
    }
}
