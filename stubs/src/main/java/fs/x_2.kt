// Stand-in for kotlin-reflect's JavaPackage under its minified name; nothing here calls its members.
package fs

interface x_2
