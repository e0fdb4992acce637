// Stand-in for the streaming player SDK's caption option: its label and language (an empty language is "captions off").
package rv

data class SubtitleOption(val label: String?, val language: String)
