package app.http.plugins


import io.ktor.client.plugins.HttpPlainTextConfig
import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference creating a fresh [HttpPlainTextConfig]. */
class CharsetConfigFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {

    /**
     * Each call returns a new HttpPlainTextConfig, so separate installs never share one config.
     */
    override fun invoke(): HttpPlainTextConfig {
        return HttpPlainTextConfig()
    }

    companion object {
        @JvmField
        val FACTORY = CharsetConfigFactory(0, HttpPlainTextConfig::class.java, "<init>", "<init>()V", 0)
    }
}
