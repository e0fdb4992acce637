// Stand-in for kotlin-reflect's KotlinType under its minified name.
package qt

interface z_2
