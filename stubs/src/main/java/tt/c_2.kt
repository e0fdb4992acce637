// Stand-in for kotlin-reflect's KotlinTypeMarker under its minified name; nothing here calls its members.
package tt

interface c_2
