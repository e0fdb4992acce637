// Stand-in for Compose UI's PopupLayout under the name the merged bodies write: setPositionProvider, updatePosition.
package app.popup

interface PopupLayout {
    fun setPositionProvider(provider: PositionProvider)

    fun updatePosition()
}
