// Stand-in for kotlin-reflect's annotation array argument visitor under its minified name (no member of it is called in the build).
package rs

interface l
