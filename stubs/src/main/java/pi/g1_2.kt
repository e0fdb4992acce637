// Stand-in for the measurement library's scheduler component under its minified name; no member is called.
package pi

interface g1_2
