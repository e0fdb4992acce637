// Stand-in for Ktor's ConverterRegistration under its minified name: a converter, the content type it serves and the matcher for that type.
package tp

class a_2(@JvmField val converter: iq.h_2, @JvmField val contentType: dq.c_2, @JvmField val matcher: Any)
