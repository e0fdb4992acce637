// Stand-in for a library type under its minified name, as app.fling.s_2.z takes and answers it (only the type is named).
package yl

interface p_2
