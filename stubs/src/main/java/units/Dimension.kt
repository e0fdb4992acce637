// Compose UI's Dp under the name the vector converter bodies (PluginConfigurator kinds 27-28) give it: the Dp stand-in r3.f_2, joined by an alias.
package units

typealias Dimension = r3.f_2
