// Compose animation-core's AnimationVector1D under the name the vector converter bodies (PluginConfigurator kinds 24-28) give it: the stand-in app.animation.Animations.FloatVector, joined by an alias.
package animation

typealias Vector1D = app.animation.Animations.FloatVector
