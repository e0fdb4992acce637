// Stand-in for kotlin-reflect's CallableDescriptor under its minified name (a DeclarationDescriptor); nothing here calls its members.
package zr

interface c_2 : j_2
