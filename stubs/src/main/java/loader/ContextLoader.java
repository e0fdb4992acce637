// Stand-in for the player builder's kind-5 product: the context and the size setting it is made with (only made; its library is not in the first commit).
package loader;

import android.content.Context;

import config.SizeConfig;

public final class ContextLoader {
    public final Context context;
    public final SizeConfig sizeConfig;

    public ContextLoader(Context context, SizeConfig sizeConfig) {
        this.context = context;
        this.sizeConfig = sizeConfig;
    }
}
