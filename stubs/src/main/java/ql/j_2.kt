// Stand-in for a library listener type under its minified name, as app.fling.s_2.x takes it (only the type is named).
package ql

interface j_2
