// Stand-in for kotlin-reflect's NameResolver under its minified name; nothing here calls its members.
package vs

interface e_2
