// Stand-in for kotlin-reflect's FunctionDescriptor under its minified name; nothing here calls its members.
package zr

interface s_2
