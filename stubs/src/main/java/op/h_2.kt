// Stand-in for Ktor's HttpTimeout configuration under its minified name.
package op

class h_2
