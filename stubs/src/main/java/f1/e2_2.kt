// Stand-in for Compose runtime's slot value type that group removal leaves alone, under its minified name.
package f1

interface e2_2
