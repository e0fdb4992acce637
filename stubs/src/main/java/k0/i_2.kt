// Stand-in for Compose foundation's LazyStaggeredGridItemProvider under its minified name: a lazy layout item provider (l0.x_2) of a staggered grid, whose item composable unnamed.ComposeLambda kind 5 restarts.
package k0

interface i_2 : l0.x_2
