// Stand-in for a Compose material holder under its minified name: a is the value its content lambda is composed with.
package app.media.task

open class t2_2(@JvmField val a: Any?)
