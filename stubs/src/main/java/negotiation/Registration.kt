// Stand-in for Ktor's ContentNegotiationConfig.ConverterRegistration (internal to Ktor, so not nameable here) as PluginConfigurator kind 11 reads it: wraps a served registration; contentType is its content type to send, read by reflection.
package negotiation

class Registration(val registration: Any) {
    val contentType: Any?
        get() = registration.javaClass.getMethod("getContentTypeToSend").invoke(registration)
}
