// Stand-in for the callback (kind 23) through which a licence request hands the licence's info back to the holder that made it (the holder's third).
package shared;

import app.callback.MultiPurposeHolder;

public final class SelfCallback {
    public final MultiPurposeHolder holder;
    public final int kind;

    public SelfCallback(MultiPurposeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void accept(String licenseInfo) {
        holder.setThird(licenseInfo);
    }
}
