// Stand-in name for the streaming player SDK's fullscreen-exit lambda: the same class as app.player2.PlayerLambda (kind 1 hands the player back to the inline view).
package playerui

typealias FullscreenExitHandler = app.player2.PlayerLambda
