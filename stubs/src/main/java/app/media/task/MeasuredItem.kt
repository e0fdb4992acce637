// Stand-in name for Compose UI's Placeable, which stands as measure.Placeable: the same class.
package app.media.task

typealias MeasuredItem = measure.Placeable
