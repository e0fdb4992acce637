// Stand-in for the DRM SDK's licence server error: its code (2029-2038 are the licence's own), sub-code and detail. Thrown by helpers.DrmCallback when the licence server refuses.
package license;

public final class LicenseError extends Exception {
    public final int code;
    public final int subCode;
    public final String detail;

    public LicenseError(int code, int subCode, String detail) {
        super(detail);
        this.code = code;
        this.subCode = subCode;
        this.detail = detail;
    }
}
