// Stand-in for Firebase's event transport; it sends nothing.
package nk

class a_2 : sk.c_2
