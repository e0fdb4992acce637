// Stand-in for Compose UI's Alignment under the name that the year selection's Java body writes (ui.BoxAlignment); u1.h_2 is one.
package ui

interface BoxAlignment
