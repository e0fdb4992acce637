// Stand-in for a Compose state under its minified name: a state kept as it is.
package ma

class c_2 : f_2()
