// Stand-in for Compose foundation's Arrangement.Horizontal under the name that the year selection's Java body writes (layout.RowArrangement); h0.c_2 is one.
package layout

interface RowArrangement
