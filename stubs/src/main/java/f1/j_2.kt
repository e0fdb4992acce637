// Stand-in for Compose runtime's derived-state marker: a state computed from other states (none are made in the stand-in).
package f1

interface j_2
