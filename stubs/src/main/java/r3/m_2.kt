// Stand-in for Compose UI's LayoutDirection under its minified name.
package r3

enum class m_2 { Ltr, Rtl }
