// Stand-in for Compose graphics' Outline.Generic: an outline given by a path.
package paint

class GenericOutline(@JvmField val path: Path)
