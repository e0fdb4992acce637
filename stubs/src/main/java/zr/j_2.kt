// Stand-in for kotlin-reflect's DeclarationDescriptor under its minified name; nothing here calls its members.
package zr

interface j_2
