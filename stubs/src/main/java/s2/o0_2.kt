// Stand-in for Compose UI's MeasurePolicy: what a layout node is given to measure its children with; the stand-in measures nothing.
package s2

interface o0_2
