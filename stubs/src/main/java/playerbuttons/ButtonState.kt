// Stand-in for the streaming player SDK's button states: default and toggled.
package playerbuttons

enum class ButtonState {
    STATE_DEFAULT,
    STATE_TOGGLED,
}
