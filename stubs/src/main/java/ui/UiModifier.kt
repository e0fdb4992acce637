// Stand-in for Compose UI's Modifier under the name that the year selection's Java body writes (ui.UiModifier); u1.q_2, the stand-in's modifier, is one.
package ui

interface UiModifier
