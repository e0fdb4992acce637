// Stand-in name for Compose UI's ReusableGraphicsLayerScope under its minified name: the same type as u2.e1_2.LayerScope (u2.e1_2.l0).
package b2

typealias j0_2 = u2.e1_2.LayerScope
