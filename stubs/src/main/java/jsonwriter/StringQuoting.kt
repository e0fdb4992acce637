// Stand-in for kotlinx-serialization-json's internal StringOpsKt as the JSON object body calls it: printQuoted hands on to the served one (internal to the library, reached by name).
package jsonwriter

object StringQuoting {
    fun printQuoted(value: String, builder: StringBuilder) {
        Class.forName("kotlinx.serialization.json.internal.StringOpsKt")
            .getMethod("printQuoted", StringBuilder::class.java, String::class.java).invoke(null, builder, value)
    }
}
