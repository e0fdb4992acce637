// Stand-in for Compose UI's MeasurePolicy under the name that the year selection's Java body writes (measure.LayoutPolicy); the box policy h0.o_2.BoxPolicy is one.
package measure

interface LayoutPolicy
