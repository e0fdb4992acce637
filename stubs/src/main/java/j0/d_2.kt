// Stand-in for Compose foundation's lazy item scope under its minified name: the scope a lazy list's or grid's item content runs in.
package j0

interface d_2
