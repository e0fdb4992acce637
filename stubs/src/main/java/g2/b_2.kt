// Stand-in for a Compose input value under its minified name (seen only as what a ma.d_2 state is rebuilt from).
package g2

class b_2
