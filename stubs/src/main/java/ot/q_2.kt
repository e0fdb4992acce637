// Stand-in for kotlin-reflect's SimpleFunctionDescriptor under its minified name: its annotations.
package ot

interface q_2 {
    val annotations: `as`.i_2
}
