// Stand-in for Compose UI's Alignment.Vertical under the name that the year selection's Java body writes (ui.VerticalAlignment); u1.g_2 is one.
package ui

interface VerticalAlignment
