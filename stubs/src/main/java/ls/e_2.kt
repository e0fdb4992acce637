// Stand-in for kotlin-reflect's TypeParameterResolver under its minified name; nothing here calls its members.
package ls

interface e_2
