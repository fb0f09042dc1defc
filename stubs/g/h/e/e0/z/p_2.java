package g.h.e.e0.z;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * Shrunk name for the factory of com.google.gson.internal.bind.TypeAdapters.newFactory(type,
 * adapter) (gson 2.8.9).
 */
public final class p_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public p_2(Class type, TypeAdapter adapter) {
        this.factory = TypeAdapters.newFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return factory.create(gson, typeToken);
    }
}
