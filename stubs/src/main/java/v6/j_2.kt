// Stand-in for a library data type under its minified name, as v6.q_2.s takes it (only the type is named).
package v6

open class j_2
