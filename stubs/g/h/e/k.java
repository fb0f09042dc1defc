package g.h.e;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonElement;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Shrunk name for com.google.gson.Gson (gson 2.8.9): wraps the real {@link #gson}. b fromJson,
 * f toJson, e newJsonWriter, g toJson(element, writer).
 */
public final class k {
    public final Gson gson;

    public k() {
        this.gson = new Gson();
    }

    /**
     * Gson's full constructor, as GsonBuilder.create() calls it. The real Gson is built through
     * GsonBuilder with the same settings and with exactly the given factory list (registered in
     * reverse, since create() reverses what was registered). The excluder is GsonBuilder's default
     * one; builderFactories and builderHierarchyFactories are already part of factories.
     */
    public k(Excluder excluder, FieldNamingStrategy fieldNamingStrategy, Map<Type, InstanceCreator<?>> instanceCreators,
             boolean serializeNulls, boolean complexMapKeySerialization, boolean generateNonExecutableGson,
             boolean htmlSafe, boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues,
             LongSerializationPolicy longSerializationPolicy, String datePattern, int dateStyle, int timeStyle,
             List<TypeAdapterFactory> builderFactories, List<TypeAdapterFactory> builderHierarchyFactories,
             List<TypeAdapterFactory> factories) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(fieldNamingStrategy)
                .setLongSerializationPolicy(longSerializationPolicy);
        for (Map.Entry<Type, InstanceCreator<?>> creator : instanceCreators.entrySet()) {
            builder.registerTypeAdapter(creator.getKey(), creator.getValue());
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (complexMapKeySerialization) {
            builder.enableComplexMapKeySerialization();
        }
        if (generateNonExecutableGson) {
            builder.generateNonExecutableJson();
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        if (prettyPrinting) {
            builder.setPrettyPrinting();
        }
        if (lenient) {
            builder.setLenient();
        }
        if (serializeSpecialFloatingPointValues) {
            builder.serializeSpecialFloatingPointValues();
        }
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory(factories.get(i));
        }
        this.gson = builder.create();
    }

    public Object b(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public String f(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }

    public JsonWriter e(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void g(JsonElement jsonElement, JsonWriter writer) {
        gson.toJson(jsonElement, writer);
    }
}
