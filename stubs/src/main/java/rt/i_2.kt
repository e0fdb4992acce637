// Stand-in for kotlin-reflect's NewCapturedTypeConstructor under its minified name: e is its lazy list of supertypes.
package rt

interface i_2 {
    val e: Any?
}
