package g.h.e;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shrunk name for com.google.gson.GsonBuilder (gson 2.8.9): a new builder's settings, as create()
 * reads them (a excluder, b long policy, c field naming, d_3 instance creators, e factories,
 * f hierarchy factories, g_4 / h date and time style, i HTML escaping).
 */
public final class l {
    public final Excluder a = Excluder.DEFAULT;

    public final LongSerializationPolicy b = LongSerializationPolicy.DEFAULT;

    public final FieldNamingStrategy c = FieldNamingPolicy.IDENTITY;

    public final Map<Type, InstanceCreator<?>> d_3 = new HashMap<>();

    public final List<TypeAdapterFactory> e = new ArrayList<>();

    public final List<TypeAdapterFactory> f = new ArrayList<>();

    /** java.text.DateFormat.DEFAULT */
    public final int g_4 = 2;

    public final int h = 2;

    public final boolean i = true;
}
