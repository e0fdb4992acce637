// Stand-in for the streaming player SDK's holder of an animation spec (Compose's AnimationSpec), handed to AnimatedValueHolder's animateTo.
package app.animation

class AnimationSpecHolder(val animationSpec: Any?)
