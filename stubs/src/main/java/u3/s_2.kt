// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its minified name; nothing here calls its members.
package u3

interface s_2
