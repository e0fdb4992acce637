// Stand-in for kotlin-reflect's KotlinTypeRefiner under its minified name; nothing here calls its members.
package rt

interface f_2
