// Stand-in for Compose foundation's text selection manager under its minified name: what a text field's selection handles and magnifier belong to; composed by o0.g0_2.g, which draws nothing.
package z0

open class c1
