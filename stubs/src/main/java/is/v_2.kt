// Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType under its minified name; nothing here calls its members.
package `is`

interface v_2
