// Stand-in for Compose foundation's HoverInteraction.Enter under its minified name: a pointer hovers the component.
package f0

class f_2 : h_2
