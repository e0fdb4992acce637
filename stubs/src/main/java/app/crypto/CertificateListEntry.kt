// The anti-tamper SDK's certificate list entry under the name AnalyticsBatch writes: the same class as app.crypto.ListPayload (a name and its certificates).
package app.crypto

import java.security.cert.X509Certificate

@Suppress("UNCHECKED_CAST", "FunctionName")
fun CertificateListEntry(name: String, certificates: ArrayList<*>?): ListPayload =
    ListPayload(name, certificates as ArrayList<X509Certificate>)
