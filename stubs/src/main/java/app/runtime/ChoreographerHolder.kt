// Stand-in for Compose UI's AndroidUiDispatcher under the name the merged bodies write: choreographer its Choreographer.
package app.runtime

interface ChoreographerHolder {
    val choreographer: Any?
}
