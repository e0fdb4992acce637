// Stand-in for Compose UI's SubcomposeMeasureScope under its minified name: composes content for a key into measurables (v0).
package s2

interface m1_2 : l0.c0_2.Subcomposer
