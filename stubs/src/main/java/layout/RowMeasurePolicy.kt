// Stand-in for Compose foundation's row measure policy under the name that the year selection's Java body writes (layout.RowMeasurePolicy); h0.d1 is one.
package layout

interface RowMeasurePolicy
