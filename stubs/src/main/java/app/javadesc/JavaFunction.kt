// Stand-in for kotlin-reflect's JavaMethodDescriptor under the name the merged bodies write: name its name.
package app.javadesc

interface JavaFunction {
    val name: ys.g_2
}
