// Stand-in for the anti-tamper SDK's report entry of one certificate: its DER bytes in Base64 under the entry's name.
package app.crypto;

import java.security.cert.X509Certificate;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two entries are equal, and hash alike, only when both name and certificate are equal.
 */
public final class CertificateField extends JsonEntry {
    public final String name;
    public final X509Certificate certificate;

    public CertificateField(String name, X509Certificate certificate) {
        this.name = name;
        this.certificate = certificate;
    }

    @Override
    public void writeTo(JSONObject target) throws JSONException {
        target.put(name, JsonEntry.encodeCertificate(certificate));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateField && Objects.equals(name, ((CertificateField) other).name)
                && Objects.equals(certificate, ((CertificateField) other).certificate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, certificate);
    }
}
