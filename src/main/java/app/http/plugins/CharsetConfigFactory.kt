package app.http.plugins

import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference creating a fresh [PlainTextConfig]. */
class CharsetConfigFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    /**
     * Each call returns a new PlainTextConfig, so separate installs never share one config.
     */
    override fun invoke(): PlainTextConfig {
        return PlainTextConfig()
    }

    companion object {
        @JvmField
        val FACTORY = CharsetConfigFactory(0, PlainTextConfig::class.java, "<init>", "<init>()V", 0)
    }
}
