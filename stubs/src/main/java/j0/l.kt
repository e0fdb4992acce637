// Stand-in for Compose foundation's LazyGridItemProvider under its minified name: a lazy layout item provider (l0.x_2) of a grid, whose item composable unnamed.ComposeLambda kind 4 restarts.
package j0

interface l : l0.x_2
