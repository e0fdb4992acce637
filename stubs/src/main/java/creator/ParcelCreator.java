// The measurement SDK's merged Parcelable.Creator (app.creators.ParcelCreator) under the name that AppMetadata names.
package creator;

public class ParcelCreator extends app.creators.ParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
