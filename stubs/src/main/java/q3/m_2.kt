// Stand-in for Compose text's TextDirection under its minified name: a is the value.
package q3

class m_2(@JvmField val a: Int)
