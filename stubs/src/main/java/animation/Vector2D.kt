// Stand-in for Compose animation-core's AnimationVector2D as the vector converter body (PluginConfigurator's last kind) makes it: two values.
package animation

class Vector2D(@JvmField var v1: Float, @JvmField var v2: Float)
