// Stand-in for the measurement library's merged task under its short name: kind 11 is an event that app.bridge.MultiTypeHolder schedules for an app id (the stand-in's analytics record nothing, so it sends nothing).
package ll;

import android.os.Bundle;

public final class e_2 implements Runnable {
    public final Object a;
    public final String b;
    public final String c;
    public final Bundle d;
    public final int e;

    public e_2(Object owner, String appId, String name, Bundle params, int kind) {
        this.a = owner;
        this.b = appId;
        this.c = name;
        this.d = params;
        this.e = kind;
    }

    @Override
    public void run() {
    }
}
