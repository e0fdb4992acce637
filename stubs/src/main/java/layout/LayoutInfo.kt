// Stand-in for the Compose layout information that PluginConfigurator kind 17 takes and ignores; only cast to, so a type with no members.
package layout

interface LayoutInfo
