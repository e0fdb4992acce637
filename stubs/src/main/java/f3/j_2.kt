// Stand-in for Compose text's EmojiSupportMatch under its minified name: a is the value.
package f3

class j_2(@JvmField val a: Int)
