// Stand-in for the anti-tamper SDK's base of report entries (a JsonWritable), with its certificate encoder: the DER bytes in Base64.
package app.crypto;

import android.util.Base64;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public abstract class JsonEntry implements JsonWritable {
    public static String encodeCertificate(X509Certificate certificate) {
        try {
            return Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP);
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
