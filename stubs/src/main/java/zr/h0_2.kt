// Stand-in for kotlin-reflect's PropertyDescriptor under its minified name (a VariableDescriptor).
package zr

interface h0_2 : p0_2
