// Stand-in for Firebase's JsonValueObjectEncoderContext (package-private there): write hands the value and the encoders on to the served JsonDataEncoderBuilder's encoder, which writes the JSON to the writer and closes its JSON writer.
package json

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.Writer

class JsonEncoderContext(
    @JvmField val writer: Writer,
    private val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    private val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    private val fallbackEncoder: ObjectEncoder<Any>,
    private val ignoreNulls: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    fun write(value: Any?) {
        val builder = JsonDataEncoderBuilder()
        for ((type, encoder) in valueEncoders) builder.registerEncoder(type as Class<Any>, encoder as ValueEncoder<Any>)
        for ((type, encoder) in objectEncoders) builder.registerEncoder(type as Class<Any>, encoder as ObjectEncoder<Any>)
        builder.registerFallbackEncoder(fallbackEncoder).ignoreNullValues(ignoreNulls)
        // a null root is JSON's null, as the encoder context writes it
        if (value == null) writer.write("null") else builder.build().encode(value, writer)
    }

    /** The served encoder has closed its JSON writer already; the writer itself is flushed by the caller. */
    fun finish() {
    }
}
