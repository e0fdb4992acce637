// Stand-in for Compose text's TextDecoration under its minified name: the same class as style.TextDecoration.
package q3

typealias l = style.TextDecoration
