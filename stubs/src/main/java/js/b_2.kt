// Stand-in for kotlin-reflect's holder of a Java class's id under its minified name: a is the name it holds.
package js

interface b_2 {
    val a: Any?
}
