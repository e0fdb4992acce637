// Stand-in for the measurement library's log component under its minified name; no member is called.
package pi

interface r0_2
