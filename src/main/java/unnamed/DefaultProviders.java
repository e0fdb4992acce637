/*
 * Supplies a default value on demand, chosen by the variant fixed at construction: each invoke
 * call runs one switch arm and returns its value. The values range from theme constants, empty
 * lists and random IDs to a base URL read from system properties, an OkHttpClient, and an in.n_2
 * assembled from the shared JsonConverters.moshiBuilder. Arms that use new return a fresh object
 * per call, so callers must not expect a shared instance. Variants above 27 fall to the default
 * arm.
 */
package unnamed;

import app.media.task.a1_2;
import app.media.task.g2_2;
import app.media.task.k0_2;
import app.media.task.k4_2;
import app.media.task.l4_2;
import app.media.task.q1_2;
import app.media.task.r2_2;
import app.media.task.u2_2;

import app.api.client.BaseRequestClient;
import app.api.client.JsonConverters;

import app.flow.f0_2;
import app.flow.f1_2;
import app.flow.r1_2;
import app.flow.s0_2;

import app.download.e0;

import f1.c0_2;
import f1.x2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import ln.q0_2;

import okhttp3.OkHttpClient;

public final class DefaultProviders implements kr.a_2 {
    public final int variant;

    public DefaultProviders(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        q0_2 propertyBlob = null;
        switch (variant) {
            case 0:
                return wq.a0_2.a;
            case 1:
                return a1.z_2.c(4095, 0L, 0L, 0L);
            case 2: {
                c0_2 compositionLocal = a1.c0_2.a;
                return Float.valueOf(1.0f);
            }
            case 3: {
                x2 compositionLocal = a1_2.a;
                return k0_2.a;
            }
            case 4:
                return new r3.f_2(0);
            case 5: {
                x2 compositionLocal = q1_2.a;
                return Boolean.TRUE;
            }
            case 6:
                return new g2_2();
            case 7: {
                x2 compositionLocal = r2_2.a;
                return null;
            }
            case 8: {
                float size = 4;
                n0.d_2 shape = n0.e_2.a(size);
                return new u2_2(shape, n0.e_2.a(size), n0.e_2.a(0));
            }
            case 9:
                throw null;
            case 10:
                return l4_2.a;
            case 11:
                return new k4_2(null, 16383);
            case 12: {
                c0_2 compositionLocal = s0_2.a;
                return f0_2.a;
            }
            case 13:
                return new f1_2();
            case 14:
                return new r1_2(0);
            case 15:
                // The base URL comes from the org.openapitools.client.baseUrl system property and
                // falls back to the built-in default host when the property is unset; arm 16
                // repeats the same lookup.
                return System.getProperties().getProperty("org.openapitools.client.baseUrl", "https://video.bunnycdn.com");
            case 16:
                return System.getProperties().getProperty("org.openapitools.client.baseUrl", "https://video.bunnycdn.com");
            case 17: {
                OkHttpClient.Builder builder = BaseRequestClient.httpClientBuilder;
                // getClass() throws NullPointerException before any client is built if the shared
                // builder is null. The client is made from that shared builder, so settings
                // changed on it elsewhere show up in clients built afterwards.
                builder.getClass();
                return new OkHttpClient(builder);
            }
            case 18: {
                in.o_2 builder = JsonConverters.moshiBuilder;
                builder.getClass();
                ArrayList arrayList = builder.e;
                int size = arrayList.size();
                ArrayList hierarchyList = builder.f;
                // The capacity leaves room for both lists plus up to three date entries added
                // below. For example, 2 entries in e and 1 in f give e reversed, then f reversed
                // (3 items), then 1 or 3 date entries, for at most 6.
                ArrayList arrayList2 = new ArrayList<>(hierarchyList.size() + size + 3);
                arrayList2.addAll(arrayList);
                Collections.reverse(arrayList2);
                ArrayList arrayList3 = new ArrayList<>(hierarchyList);
                Collections.reverse(arrayList3);
                arrayList2.addAll(arrayList3);
                int dateStyle = builder.g;
                int timeStyle = builder.h;
                boolean extraTypesSupported = on.f_2.a;
                // Date entries are added only when dateStyle or timeStyle differs from 2; with
                // both at 2 the list holds just the reversed e and f.
                if (dateStyle != 2 || timeStyle != 2) {
                    ln.h_2 typeAdapter = new ln.h_2(ln.g_2.b, dateStyle, timeStyle);
                    q0_2 propertyBlob2 = ln.a1_2.a;
                    q0_2 propertyBlob3 = new q0_2(Date.class, typeAdapter, 0);
                    q0_2 propertyBlob4 = null;
                    // propertyBlob and propertyBlob4 are set only inside this block, and the adds
                    // below check the same flag, so a null entry is never appended.
                    if (extraTypesSupported) {
                        ln.g_2 dateType = on.f_2.c;
                        dateType.getClass();
                        ln.h_2 typeAdapter2 = new ln.h_2(dateType, dateStyle, timeStyle);
                        q0_2 propertyBlob5 = new q0_2(dateType.a, typeAdapter2, 0);
                        ln.g_2 dateType2 = on.f_2.b;
                        dateType2.getClass();
                        ln.h_2 typeAdapter3 = new ln.h_2(dateType2, dateStyle, timeStyle);
                        propertyBlob = propertyBlob5;
                        propertyBlob4 = new q0_2(dateType2.a, typeAdapter3, 0);
                    }
                    arrayList2.add(propertyBlob3);
                    if (extraTypesSupported) {
                        arrayList2.add(propertyBlob);
                        arrayList2.add(propertyBlob4);
                    }
                }
                Object defaultValue = in.n_2.f;
                // The result gets fresh copies of builder.d, e, f and n, so later edits to the
                // shared builder do not alter it.
                return new in.n_2(builder.a, builder.c, new HashMap<>(builder.d), builder.i, builder.j, builder.k, builder.b, new ArrayList<>(arrayList), new ArrayList<>(hierarchyList), arrayList2, builder.l, builder.m, new ArrayList<>(builder.n));
            }
            case 19:
                // Returns a new random UUID string on every call.
                return UUID.randomUUID().toString();
            case 20: {
                c0_2 compositionLocal = d.j_2.a;
                return null;
            }
            case 21: {
                c0_2 compositionLocal = d.k.a;
                return null;
            }
            case 22: {
                float dimension = e0.a;
                return Boolean.TRUE;
            }
            case 23:
                return new ArrayList<>();
            case 24:
                return new ArrayList<>();
            case 25:
                f1.u_2.b("Unexpected call to default provider");
                // Reaching this arm counts as an error: the message is passed to f1.u_2.b, then
                // a3.e_2 is thrown.
                throw new a3.e_2(0);
            case 26: {
                nr.c_2 defaultRandom = nr.d_2.a;
                // With an exclusive bound, nextInt(2147418112) yields 0 to 2147418111. Adding
                // 65536 gives 65536 to 2147483647, so the sum never passes Integer.MAX_VALUE.
                return nr.d_2.b.a().nextInt(2147418112) + 65536;
            }
            case 27:
                return new j0.z_2(0, 0);
            default:
                // Every variant not matched above lands here, including 28 and up and any negative
                // value.
                return new k0.u_2(0, 0);
        }
    }
}
