// Stand-in for kotlin-reflect's PropertyGetterDescriptorImpl under its minified name (a property accessor).
package cs

interface p0_2 : m0_2
