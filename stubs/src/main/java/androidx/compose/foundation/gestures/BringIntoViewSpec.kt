// Stand-in for Compose foundation's BringIntoViewSpec: how a scrollable brings a child into view (d0.b_2, the default, and
// d0.e_2, the pivot spec of TV devices, are two); the stand-in lays nothing out, so nothing asks it for a distance.
package androidx.compose.foundation.gestures

interface BringIntoViewSpec
