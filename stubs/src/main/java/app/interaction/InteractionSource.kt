// Stand-in name for Compose foundation's InteractionSource as app.coroutine.SuspendTask kind 8 names it: the interaction source stand-in f0.i_2.
package app.interaction

typealias InteractionSource = f0.i_2
