// Stand-in name for the streaming player SDK's player view: the same class as app.player2.VideoPlayer (BunnyStreamPlayer).
package playerui

typealias StreamPlayerView = app.player2.VideoPlayer
