// Stand-in for Compose text's TextRange (boxed) under its minified name: the class is text.TextRange (a the range packed as
// start << 32 | end; companion b compares two packed ranges).
package converters

typealias k0_2 = text.TextRange
