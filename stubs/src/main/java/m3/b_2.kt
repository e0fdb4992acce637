// Stand-in for Compose text's LocaleList under its minified name: the locales.
package m3

class b_2(@JvmField val locales: List<java.util.Locale>)
