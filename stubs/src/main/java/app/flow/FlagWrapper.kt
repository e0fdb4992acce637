// Stand-in name for Compose foundation's MutatePriority, which app.flow.ScrollPriority already stands for.
package app.flow

typealias FlagWrapper = ScrollPriority
