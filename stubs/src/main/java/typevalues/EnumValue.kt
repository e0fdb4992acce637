// Stand-in for kotlin-reflect's receiver parameter descriptor as the merged descriptor visitor receives it: type only.
package typevalues

interface EnumValue
