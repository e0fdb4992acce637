// Stand-in for ExoPlayer HLS's previous media playlist as the parser factory copy receives it: type only.
package parser

interface PreviousResult
