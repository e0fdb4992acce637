// Stand-in for kotlin-reflect's TypeAliasConstructorDescriptorImpl under the minified name the merged bodies write: the constructor of a type alias over an underlying class constructor; f2 (initialize) sets its receivers, parameters and return type.
package app.dispatch3

class v0_2(
    @JvmField val d0: pt.l,
    @JvmField val e0: q_2,
    @JvmField val underlyingConstructor: l,
    @JvmField val original: v0_2?,
    @JvmField val annotations: `as`.i_2,
    @JvmField val kind: Any?,
    @JvmField val source: Any?,
) : y_2 {
    /** The return type, set by f2. */
    @JvmField
    var G: Any? = null

    override var J: y_2.Receiver? = null
        private set

    private var extensionReceiver: y_2.Receiver? = null
    private var contextReceivers: List<y_2.Receiver?> = emptyList()
    private var typeParameters: List<*> = emptyList<Any?>()
    private var valueParameters: List<*> = emptyList<Any?>()
    private var modality = 0
    private var visibility: Any? = null

    override fun s(): Any? = kind

    override fun M0(): List<y_2.Receiver> = contextReceivers.filterNotNull()

    /** The value parameters. */
    fun p0(): List<*> = valueParameters

    override fun f2(
        extensionReceiver: y_2.Receiver?, dispatchReceiver: y_2.Receiver?, contextReceivers: List<y_2.Receiver?>, typeParameters: List<*>,
        valueParameters: List<*>, returnType: Any, modality: Int, visibility: Any?,
    ): y_2 {
        this.extensionReceiver = extensionReceiver
        J = dispatchReceiver
        this.contextReceivers = contextReceivers
        this.typeParameters = typeParameters
        this.valueParameters = valueParameters
        G = returnType
        this.modality = modality
        this.visibility = visibility
        return this
    }
}
