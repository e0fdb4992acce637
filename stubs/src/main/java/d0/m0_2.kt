// Stand-in for Compose foundation's FlingBehavior under its minified name (type only: the stand-in runs no fling).
package d0

interface m0_2
