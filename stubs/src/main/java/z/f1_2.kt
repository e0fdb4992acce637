// Stand-in for a Compose object under its minified name (seen only as what a d.c_2 disposal holds).
package z

class f1_2
