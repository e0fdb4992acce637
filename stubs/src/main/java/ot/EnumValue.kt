// Stand-in for kotlin-reflect's TypeAliasDescriptor as NodeFilter tests for it (the name it writes); no member of it is called.
package ot

interface EnumValue
