// Stand-in for kotlin-reflect's ClassifierDescriptor under its minified name; nothing here calls its members.
package zr

interface g_2
