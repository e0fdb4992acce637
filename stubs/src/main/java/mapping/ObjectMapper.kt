// Stand-in for Cloud Firestore's class mapper as the merged loader bodies (PluginConfigurator kinds 18-19) call it: convert hands on to the Firestore stand-in's Mapper (stored maps to objects by field name).
package mapping

object ObjectMapper {
    fun convert(type: Class<*>, value: Any?): Any? = com.google.firebase.firestore.Mapper.convert(value, type)
}
