// Stand-in for a Compose UI draw scope under its minified name (not identified); nothing here calls its members.
package y1

interface c_2
