// Stand-in for Compose text's AnnotationType (Savers.kt) under its minified name: the kind of a saved annotation range, by ordinal.
package f3

enum class i_2 { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }
