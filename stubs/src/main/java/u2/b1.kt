// Stand-in for Compose UI's NodeCoordinator draw-content block under its minified name: run while the snapshot observer watches it, it draws the coordinator's draw modifiers on the canvas and layer that the draw block set (e1_2.g0, f0); the Compose stand-in draws nothing and nothing here makes one.
package u2

interface b1 : () -> Unit
