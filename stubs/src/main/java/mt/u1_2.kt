// Stand-in for kotlin-reflect's DeserializationComponents (app.dispatch3.DispatchFunction imports it as app.crypto.u1_2, the anti-tamper SDK's package): e is its annotation and constant loader.
package mt

interface u1_2 {
    val e: a_2
}
