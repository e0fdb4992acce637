// Stand-in for kotlin-reflect's TypeParameterDescriptor as NodeFilter reads it (the name it writes): parent() is the declaration that holds the parameter.
package zr

interface FlagHolder {
    fun parent(): Any?
}
