// Stand-in for a library listener type under its minified name, as app.fling.s_2.t takes it (only the type is named).
package oe

interface j_2
