// Stand-in for kotlin-reflect's JvmBuiltIns under its minified name: k gives the built-ins module.
package yr

interface i_2 {
    fun k(): Any?
}
