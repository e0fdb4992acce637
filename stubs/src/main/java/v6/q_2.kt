// Stand-in for a library factory interface under its minified name, as app.media3.DummyDrm implements it (which library the
// first commit does not show): s makes an e7.r_2 from a v6.m_2 and an optional v6.j_2, o the default one.
package v6

interface q_2 {
    fun s(initDataType: m_2, schemaData: j_2): e7.r_2
    fun o(): e7.r_2
}
