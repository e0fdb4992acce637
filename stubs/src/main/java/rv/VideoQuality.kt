// Stand-in for the streaming player SDK's video quality (a width and height; Int.MAX_VALUE by Int.MAX_VALUE is the automatic choice).
package rv

data class VideoQuality(val width: Int, val height: Int)
