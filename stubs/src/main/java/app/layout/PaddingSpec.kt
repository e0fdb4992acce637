// Stand-in for Compose foundation's PaddingValues under the name that the overscroll configuration uses: the same class as h0.y0_2.
package app.layout

typealias PaddingSpec = h0.y0_2
