// Stand-in for kotlin-reflect's PackageFragmentDescriptor under its minified name; nothing here calls its members.
package zr

interface b0_2
