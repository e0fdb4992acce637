// Stand-in for Compose UI's SoftwareKeyboardController under its minified name.
package v2

interface f2_2
