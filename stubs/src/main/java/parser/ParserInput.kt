// Stand-in for ExoPlayer HLS's multivariant playlist as the parser factory copy receives it: type only.
package parser

interface ParserInput
