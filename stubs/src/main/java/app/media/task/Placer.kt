// Stand-in name for Compose UI's Placeable.PlacementScope, which stands as measure.PlacementScope: the same class.
package app.media.task

typealias Placer = measure.PlacementScope
