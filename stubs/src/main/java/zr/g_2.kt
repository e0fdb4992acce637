// Stand-in for kotlin-reflect's ClassifierDescriptor under its minified name (a DeclarationDescriptor); nothing here calls its members.
package zr

interface g_2 : j_2
