// Stand-in for Compose text's FontFamily under its minified name (type only).
package j3

abstract class b_2
