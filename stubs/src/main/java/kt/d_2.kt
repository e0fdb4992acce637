// Stand-in for kotlin-reflect's typed descriptor under its minified name: getType its type, q whether it is declared.
package kt

interface d_2 {
    fun getType(): qt.z_2

    fun q(): Boolean
}
