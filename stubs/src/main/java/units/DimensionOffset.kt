// Stand-in for Compose UI's DpOffset as the vector converter body (PluginConfigurator's last kind) reads it: x and y packed in one Long (x high, y low).
package units

class DimensionOffset(@JvmField val packedValue: Long)
