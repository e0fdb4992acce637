// Stand-in for kotlin-reflect's constructor descriptor (FunctionDescriptorImpl, ConstructorDescriptor) under the minified name the merged bodies write: s its kind, J its dispatch receiver parameter, M0 its context receiver parameters, f2 initializes it.
package app.dispatch3

interface y_2 {
    fun s(): Any?

    val J: Receiver?

    fun M0(): List<Receiver>

    fun f2(
        extensionReceiver: Receiver?, dispatchReceiver: Receiver?, contextReceivers: List<Receiver?>, typeParameters: List<*>,
        valueParameters: List<*>, returnType: Any, modality: Int, visibility: Any?,
    ): y_2

    /** kotlin-reflect's ReceiverParameterDescriptor: h substitutes it through a type substitutor. */
    interface Receiver {
        fun h(substitutor: qt.y0_2): Receiver?
    }
}
