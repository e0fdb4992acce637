// Stand-in for Compose foundation's FocusInteraction.Focus under its minified name: the component gained focus.
package f0

class d_2 : h_2
