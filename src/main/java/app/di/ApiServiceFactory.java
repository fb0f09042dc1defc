package app.di;

import com.jalvazo.a160_birdidentifier.data.network.AppApi;

import g.h.e.b0;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Retrofit;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

import v.e0;

public final class ApiServiceFactory extends k implements p_2 {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    /**
     * Builds AppApi through Retrofit on the resolved e0 client. The converter is made from the
     * resolved g.h.e.l, so both definitions must be registered.
     */
    @Override
    public Object g(Object o1, Object o2) {
        x.a.c.o.a receiver = (x.a.c.o.a) o1;
        x.a.c.l.a it = (x.a.c.l.a) o2;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        e0 client = (e0) receiver.a(s.t.c.w_2.a(e0.class), null, null);
        g.h.e.l gsonBuilder = (g.h.e.l) receiver.a(s.t.c.w_2.a(g.h.e.l.class), null, null);
        // Retrofit rejects a base URL whose path does not end in '/', so the trailing slash must
        // stay.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("detection.base.url", "https://backend.example/api/")).client(client);
        Objects.requireNonNull(gsonBuilder);
        // Builds the Gson instance from the builder's factories and date settings
        int size = gsonBuilder.e.size();
        // The extra 3 leaves room for the three date factories added below. For example, 2 + 1 + 3
        // = 6.
        int capacity = gsonBuilder.f.size() + size + 3;
        ArrayList factories = new ArrayList<>(capacity);
        factories.addAll(gsonBuilder.e);
        // Both lists are appended in reverse, so the most recently registered factory comes first.
        Collections.reverse(factories);
        List hierarchyFactories = gsonBuilder.f;
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        factories.addAll(reversedHierarchy);
        int dateStyle = gsonBuilder.g_4;
        int timeStyle = gsonBuilder.h;
        // The three date factories are added only when neither style equals 2.
        if (dateStyle != 2 && timeStyle != 2) {
            g.h.e.a dateAdapter = new g.h.e.a(Date.class, dateStyle, timeStyle);
            g.h.e.a timestampAdapter = new g.h.e.a(Timestamp.class, dateStyle, timeStyle);
            g.h.e.a sqlDateAdapter = new g.h.e.a(java.sql.Date.class, dateStyle, timeStyle);
            b0<Class> classAdapter = g.h.e.e0.z.o_2.a_4;
            factories.add(new g.h.e.e0.z.p_2(Date.class, dateAdapter));
            factories.add(new g.h.e.e0.z.p_2(Timestamp.class, timestampAdapter));
            factories.add(new g.h.e.e0.z.p_2(java.sql.Date.class, sqlDateAdapter));
        }
        // The instance gets the original lists e and f as well as the combined factories list.
        g.h.e.k gson = new g.h.e.k(gsonBuilder.a, gsonBuilder.c, gsonBuilder.d_3, false, false, false, gsonBuilder.i, false, false, false, gsonBuilder.b, null, gsonBuilder.g_4,
                gsonBuilder.h, gsonBuilder.e, gsonBuilder.f, factories);
        // The converter wraps the gson built above, not gsonBuilder itself.
        return (AppApi) builder.addConverterFactory(new y.c.a.a(gson)).build().create(AppApi.class);
    }
}
