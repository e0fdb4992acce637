// Stand-in for kotlin-reflect's PropertyAccessorDescriptorImpl under its minified name: a2 is its corresponding property.
package cs

interface m0_2 : zr.c_2 {
    fun a2(): zr.h0_2
}
