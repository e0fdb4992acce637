// Stand-in for the streaming player SDK's player under its own name: the SDK's player that the renamer put under app.player2.VideoPlayer (one class, two names).
package net.bunny.bunnystreamplayer

typealias BunnyStreamPlayer = app.player2.VideoPlayer
