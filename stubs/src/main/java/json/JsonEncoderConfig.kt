// Stand-in for the settings of Firebase's JsonDataEncoderBuilder (private there) that its encode lambda reads: the object and value encoders by class, the fallback, and whether nulls are left out.
package json

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder

class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    @JvmField val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    @JvmField val fallbackEncoder: ObjectEncoder<Any>,
    @JvmField val ignoreNulls: Boolean,
)
