// Stand-in for kotlin-reflect's AnnotationAndConstantLoader under its minified name: s loads the annotations of a proto message, r those of a class's member in its container.
package mt

interface a_2 {
    fun s(proto: ts.q0_2, nameResolver: vs.e_2): Any?

    fun r(container: Any?, proto: ts.t_2): Iterable<*>
}
