// Stand-in for Compose UI's PopupPositionProvider under the name the merged bodies write; nothing here calls its members.
package app.popup

interface PositionProvider
