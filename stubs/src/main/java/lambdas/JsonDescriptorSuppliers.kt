// Stand-in for the merged descriptor supplier class that the JSON element serializer's descriptor body (PluginConfigurator kind 20) defers its elements to: kinds 21-25 give the descriptors of the elements it names (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), from the served serializers; other kinds are not in the first commit.
package lambdas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.KSerializer

class JsonDescriptorSuppliers(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> JsonPrimitive.serializer().descriptor
        22 -> JsonNull.serializer().descriptor
        // JsonLiteral's serializer is internal to the library: reached by name.
        23 -> (Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE").apply { isAccessible = true }.get(null) as KSerializer<*>).descriptor
        24 -> JsonObject.serializer().descriptor
        25 -> JsonArray.serializer().descriptor
        else -> throw UnsupportedOperationException("descriptor supplier (JsonDescriptorSuppliers kind $kind) not in the first commit")
    }
}
