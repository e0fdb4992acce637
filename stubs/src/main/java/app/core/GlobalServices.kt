// Stand-in name for the app's global services as the merged lazy values write it: the same class as app.util.ByteBlocksWithNames (registry is its service container, a).
package app.core

typealias GlobalServices = app.util.ByteBlocksWithNames

