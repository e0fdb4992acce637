// Stand-in for Compose foundation's LazyItemScopeImpl under the name LazyItemProvider writes: the scope a lazy list's item content is composed in.
package app.compose

interface BaseKeyCheck
