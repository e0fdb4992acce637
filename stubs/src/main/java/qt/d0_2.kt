// Stand-in for kotlin-reflect's SimpleType under its minified name (a KotlinType).
package qt

interface d0_2 : z_2
