// Stand-in for kotlin-reflect's CallableDescriptor under its minified name (a DeclarationDescriptor): name its name, n_4 its containing declaration, g its source element.
package zr


import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
interface b_2 : j_2 {
    val name: ys.g_2

    fun n_4(): j_2

    fun g(): SourceElement
}
