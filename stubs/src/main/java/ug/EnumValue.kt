// Stand-in for the value that app.wrap.MultiWrapper's kind 11 holds (ug.EnumValue.a); only held, its type is not in the first commit.
package ug

enum class EnumValue { a }
