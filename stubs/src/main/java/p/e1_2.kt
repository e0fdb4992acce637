// Stand-in for a library callback interface under its minified name; nothing here calls its members.
package p

interface e1_2
