// Stand-in for Compose UI's Velocity under its minified name: the class is androidx.compose.ui.unit.Velocity (a packs x in
// the upper 32 bits and y as floats; companion d subtracts two packed velocities, b is Zero packed).
package r3

typealias q_2 = androidx.compose.ui.unit.Velocity
